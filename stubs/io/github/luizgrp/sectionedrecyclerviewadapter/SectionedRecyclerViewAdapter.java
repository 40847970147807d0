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

    /**
     * The library's addSection also returns a generated string key for the section; this one
     * returns nothing.
     */
    public void addSection(StatelessSection section) {
        sections.add(section);
    }

    @Override
    public int getItemCount() {
        int count = 0;
        for (StatelessSection section : sections) {
            // Counts a header and a footer for every section, whereas the library adds them only
            // where the section's parameters name their layouts, and skips sections that are not
            // visible.
            count += section.getContentItemsTotal() + 2;
        }
        return count;
    }

    /** The index of the section at an adapter position, and the position within it (0: header). */
    private int[] locate(int position) {
        int index = 0;
        while (position >= sections.get(index).getContentItemsTotal() + 2) {
            position -= sections.get(index++).getContentItemsTotal() + 2;
        }
        return new int[] {index, position};
    }

    /** The section's index times three, plus HEADER, ITEM or FOOTER. */
    @Override
    public int getItemViewType(int position) {
        int[] at = locate(position);
        int footer = sections.get(at[0]).getContentItemsTotal() + 1;
        return at[0] * 3 + (at[1] == 0 ? HEADER : at[1] == footer ? FOOTER : ITEM);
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
        int[] at = locate(position);
        StatelessSection section = sections.get(at[0]);
        switch (holder.getItemViewType() % 3) {
            case HEADER:
                section.onBindHeaderViewHolder(holder);
                break;
            case FOOTER:
                section.onBindFooterViewHolder(holder);
                break;
            default:
                section.onBindItemViewHolder(holder, at[1] - 1);
        }
    }
}
