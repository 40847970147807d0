/*
 * Builds the highlights screen. onCreate sets up the shared header and hides its football button,
 * then listener shows a spinner and asks the database once for highlights. When the read returns,
 * each child becomes a HighlightsModel in video_list, the list is attached to a RecyclerView
 * through VideoListAdapter, and the spinner is dismissed. A cancelled read only dismisses the
 * spinner and leaves the list without an adapter.
 */
package com.jalrirex.fifaworldcup2018live;

import Adapters.VideoListAdapter;

import Dailogs.ProgressDialog;

import DrareRo.HighlightsModel;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;

/**
 * Lists the highlight videos under highlights; a tap plays the video.
 */
public class HighlightsActivity extends AppCompatActivity {
    DatabaseReference mDatabase;
    ArrayList<HighlightsModel> video_list;
    TextView header_title;
    ImageView imageView;
    RecyclerView recyclerView;
    ProgressDialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_highlights);
        setRequestedOrientation (ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        mDatabase = FirebaseDatabase.getInstance().getReference();
        video_list = new ArrayList<>();
        header_title = findViewById(R.id.label);
        header_title.setText("Highlights");

        imageView = findViewById(R.id.footbal_button);
        imageView.setVisibility(View.GONE);
        listener();
    }

    private void listener(){
        progressDialog = ProgressDialog.show(HighlightsActivity.this,"","");
        // A single-value listener fires once and then detaches, so later changes under highlights
        // don't refresh this list until the screen is created again.
        mDatabase.child("highlights").addListenerForSingleValueEvent(new ValueEventListener() {
            public void onDataChange(DataSnapshot dataSnapshot) {
                for (DataSnapshot postSnapshot: dataSnapshot.getChildren()) {
                    HighlightsModel highlightsModel = new HighlightsModel();
                    // Every child needs both name and video_id: getValue is null for a missing
                    // child, and toString on it would throw before the spinner is dismissed.
                    highlightsModel.setName(postSnapshot.child("name").getValue().toString());
                    highlightsModel.setVideo_id(postSnapshot.child("video_id").getValue().toString());
                    video_list.add(highlightsModel);
                }
                // The RecyclerView gets its layout manager and adapter only here, after the read,
                // so it shows nothing while the spinner is up.
                recyclerView = findViewById(R.id.highlights_recyvlerview);
                recyclerView.setLayoutManager(new LinearLayoutManager(HighlightsActivity.this));
                recyclerView.setAdapter(new VideoListAdapter(HighlightsActivity.this, video_list));
                progressDialog.dismiss();
            }
            public void onCancelled(DatabaseError databaseError) {
                progressDialog.dismiss();
            }
        });
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Called after super has finished the screen, so this exit slides in from the left and
        // reverses the slide from the right that MainActivity plays on opening it.
        overridePendingTransition(R.anim.slide_from_left, R.anim.fade_out);
    }
}
