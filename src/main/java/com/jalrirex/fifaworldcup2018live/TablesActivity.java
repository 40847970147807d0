/*
 * Builds the points-table screen. It sets the shared header to "Tables", hides its football
 * button, and fills a single RecyclerView through a SectionedRecyclerViewAdapter with a
 * TablePointSection for each of the eight group constants. The activity itself reads no data; each
 * section receives only its group constant and this activity as context.
 */
package com.jalrirex.fifaworldcup2018live;

import Adapters.TablePointSection;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import io.github.luizgrp.sectionedrecyclerviewadapter.SectionedRecyclerViewAdapter;

/**
 * Shows the points tables as one scrolling list, with one adapter section per group.
 */
public class TablesActivity extends AppCompatActivity {
    TextView header_title;
    ImageView imageView;
    RecyclerView recyclerView;
    SectionedRecyclerViewAdapter sectionAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tables);
        // Locked to portrait, as the other list screens are.
        setRequestedOrientation (ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        header_title = findViewById(R.id.label);
        header_title.setText("Tables");

        imageView = findViewById(R.id.footbal_button);
        // The shared header layout carries a football button that this screen does not use.
        imageView.setVisibility(View.GONE);

        // Sections appear in the order they are added, so adding them from GroupA to GroupH fixes
        // the order on screen.
        sectionAdapter = new SectionedRecyclerViewAdapter();
        sectionAdapter.addSection(new TablePointSection(TablePointSection.GroupA,TablesActivity.this));
        sectionAdapter.addSection(new TablePointSection(TablePointSection.GroupB,TablesActivity.this));
        sectionAdapter.addSection(new TablePointSection(TablePointSection.GroupC,TablesActivity.this));
        sectionAdapter.addSection(new TablePointSection(TablePointSection.GroupD,TablesActivity.this));
        sectionAdapter.addSection(new TablePointSection(TablePointSection.GroupE,TablesActivity.this));
        sectionAdapter.addSection(new TablePointSection(TablePointSection.GroupF,TablesActivity.this));
        sectionAdapter.addSection(new TablePointSection(TablePointSection.GroupG,TablesActivity.this));
        sectionAdapter.addSection(new TablePointSection(TablePointSection.GroupH,TablesActivity.this));

        // The adapter is fully built before it is attached, so the list has all eight sections
        // from its first layout.
        recyclerView = findViewById(R.id.pointsTable_recyvlerview);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(sectionAdapter);
    }
}
