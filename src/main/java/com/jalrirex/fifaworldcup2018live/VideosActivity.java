/*
 * Keeps LiveActivity's setup and single read of live, changing only the header text and the
 * adapter. Once live_list is filled, the adapter shows a Live section over that list followed by a
 * Highlights section, which gets no list and whose rows come from MatchSection.
 */
package com.jalrirex.fifaworldcup2018live;

import Adapters.MatchSection;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;

import io.github.luizgrp.sectionedrecyclerviewadapter.SectionedRecyclerViewAdapter;

/**
 * The live matches read by LiveActivity and the highlight videos, as two sections of one list.
 */
public class VideosActivity extends LiveActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Replaces the Live title that LiveActivity's onCreate has just set.
        header_title.setText("Videos");
    }

    @Override
    RecyclerView.Adapter adapter() {
        SectionedRecyclerViewAdapter sectionAdapter = new SectionedRecyclerViewAdapter();
        sectionAdapter.addSection(new MatchSection(MatchSection.Live, this, live_list));
        // Sections show in the order they are added, so Live comes first.
        sectionAdapter.addSection(new MatchSection(MatchSection.Highlights, this, null));
        return sectionAdapter;
    }
}
