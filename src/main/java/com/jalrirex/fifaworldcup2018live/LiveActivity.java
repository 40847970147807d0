/*
 * Builds the live screen. It shows a spinner, then reads live once and turns each child into a
 * LiveMatchModel in live_list. Only after the read does it find the RecyclerView and ask adapter()
 * for its adapter, so a subclass can show the same list another way by overriding that one method
 * while keeping this onCreate and read. A cancelled read dismisses the spinner and attaches
 * nothing.
 */
package com.jalrirex.fifaworldcup2018live;

import Adapters.LiveMatchAdapter;

import Dailogs.ProgressDialog;

import DrareRo.LiveMatchModel;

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
 * Lists the live matches under live by name; a tap opens the match's stream page.
 */
public class LiveActivity extends AppCompatActivity {
    DatabaseReference mDatabase;
    /**
     * Filled only by onDataChange and read by adapter(); its package access lets a subclass's
     * adapter() use it too.
     */
    ArrayList<LiveMatchModel> live_list;
    TextView header_title;
    ImageView imageView;
    RecyclerView recyclerView;
    ProgressDialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_live);
        setRequestedOrientation (ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        mDatabase = FirebaseDatabase.getInstance().getReference();
        // Created before listener runs, so the callback always has a list to add to.
        live_list = new ArrayList<>();
        header_title = findViewById(R.id.label);
        header_title.setText("Live");

        imageView = findViewById(R.id.footbal_button);
        imageView.setVisibility(View.GONE);
        listener();
    }

    private void listener(){
        progressDialog = ProgressDialog.show(LiveActivity.this,"","");
        // Reads once; matches added under live later don't appear until the screen is created
        // again.
        mDatabase.child("live").addListenerForSingleValueEvent(new ValueEventListener() {
            public void onDataChange(DataSnapshot dataSnapshot) {
                for (DataSnapshot postSnapshot: dataSnapshot.getChildren()) {
                    LiveMatchModel liveMatchModel = new LiveMatchModel();
                    // Each child must carry both name and url, because getValue gives null for a
                    // missing child and toString on it would throw.
                    liveMatchModel.setName(postSnapshot.child("name").getValue().toString());
                    liveMatchModel.setUrl(postSnapshot.child("url").getValue().toString());
                    live_list.add(liveMatchModel);
                }
                recyclerView = findViewById(R.id.live_recyvlerview);
                recyclerView.setLayoutManager(new LinearLayoutManager(LiveActivity.this));
                // Goes through the overridable method rather than building LiveMatchAdapter here,
                // so a subclass's adapter replaces it.
                recyclerView.setAdapter(adapter());
                progressDialog.dismiss();
            }
            public void onCancelled(DatabaseError databaseError) {
                progressDialog.dismiss();
            }
        });
    }

    /**
     * The list's adapter, made once live_list is read; VideosActivity shows the same list in
     * sections.
     */
    RecyclerView.Adapter adapter() {
        // Each call makes a new adapter over the same live_list, so rows show whatever the list
        // holds when it is bound.
        return new LiveMatchAdapter(this, live_list);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Reverses the slide-in that MainActivity plays when it opens this screen.
        overridePendingTransition(R.anim.slide_from_left, R.anim.fade_out);
    }
}
