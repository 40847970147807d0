/*
 * Sets up the home screen. It shows a header titled Groups, a two-column grid from
 * GroupRecyclerViewAdapter spaced by SpacesItemDecoration, and the football button, which pops up
 * main_menu. The activity itself listens to that menu: onMenuItemClick maps the item id to a
 * screen, starts it and plays a slide from the right. The other screens reverse that slide when
 * back is pressed.
 */
package com.jalrirex.fifaworldcup2018live;

import Adapters.GroupRecyclerViewAdapter;

import Clases.SpacesItemDecoration;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupMenu;
import android.widget.TextView;

/**
 * The launcher: the grid of the eight groups. The header's football button opens a menu of the
 * other screens.
 */
public class MainActivity extends AppCompatActivity implements PopupMenu.OnMenuItemClickListener {
    TextView header_title;
    ImageView imageView;
    RecyclerView recyclerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        setRequestedOrientation (ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        header_title = findViewById(R.id.label);
        header_title.setText("Groups");

        imageView = findViewById(R.id.footbal_button);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Anchored to the tapped button, so the menu opens next to it.
                PopupMenu popup = new PopupMenu(MainActivity.this, view);
                popup.getMenuInflater().inflate(R.menu.main_menu, popup.getMenu());
                popup.setOnMenuItemClickListener(MainActivity.this);
                popup.show();
            }
        });

        recyclerView = findViewById(R.id.groups_recyvlerview);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        recyclerView.addItemDecoration(new SpacesItemDecoration(20));
        // A tap on a card starts GroupMatchList with the group's name in the name extra, as
        // JobsTest checks for Group C.
        recyclerView.setAdapter(new GroupRecyclerViewAdapter(this, this));
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        Class<?> screen;
        // Any id not listed falls to the default, which opens VideosActivity; a new menu entry
        // would open Videos until it gets its own case.
        switch (item.getItemId()) {
            case R.id.menu_matches: screen = MatchesActivity.class; break;
            case R.id.menu_teams: screen = TeamsActivity.class; break;
            case R.id.menu_tables: screen = TablesActivity.class; break;
            case R.id.menu_stadiums: screen = StadiumsActivity.class; break;
            case R.id.menu_live: screen = LiveActivity.class; break;
            case R.id.menu_highlights: screen = HighlightsActivity.class; break;
            default: screen = VideosActivity.class; break;
        }
        startActivity(new Intent(this, screen));
        // Must follow startActivity so that it applies to this transition: the new screen slides
        // in from the right while this one fades.
        overridePendingTransition(R.anim.slide_from_right, R.anim.fade_out);
        // Returning true tells the menu the click was handled.
        return true;
    }
}
