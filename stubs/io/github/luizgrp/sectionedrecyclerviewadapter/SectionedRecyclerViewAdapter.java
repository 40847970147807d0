// Stand-in for the sectioned adapter library's SectionedRecyclerViewAdapter: lays each added
// section out, in the order added, as header, items and footer, inflating the layouts that the
// section's SectionParameters name and binding through the section.
package io.github.luizgrp.sectionedrecyclerviewadapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class SectionedRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int HEADER = 0, ITEM = 1, FOOTER = 2;

    private final List<StatelessSection> sections = new ArrayList<>();

    public void addSection(StatelessSection section) {
        sections.add(section);
    }

    @Override
    public int getItemCount() {
        int count = 0;
        for (StatelessSection section : sections) {
            count += section.getContentItemsTotal() + 2;
        }
        return count;
    }

    /** The section's index times three, plus HEADER, ITEM or FOOTER. */
    @Override
    public int getItemViewType(int position) {
        for (int index = 0; ; index++) {
            int size = sections.get(index).getContentItemsTotal() + 2;
            if (position < size) {
                return index * 3 + (position == 0 ? HEADER : position == size - 1 ? FOOTER : ITEM);
            }
            position -= size;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        StatelessSection section = sections.get(viewType / 3);
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        switch (viewType % 3) {
            case HEADER:
                return section.getHeaderViewHolder(inflater.inflate(section.parameters.headerResourceId, parent, false));
            case FOOTER:
                return section.getFooterViewHolder(inflater.inflate(section.parameters.footerResourceId, parent, false));
            default:
                return section.getItemViewHolder(inflater.inflate(section.parameters.itemResourceId, parent, false));
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        for (StatelessSection section : sections) {
            int size = section.getContentItemsTotal() + 2;
            if (position == 0) {
                section.onBindHeaderViewHolder(holder);
                return;
            }
            if (position == size - 1) {
                section.onBindFooterViewHolder(holder);
                return;
            }
            if (position < size) {
                section.onBindItemViewHolder(holder, position - 1);
                return;
            }
            position -= size;
        }
    }
}
