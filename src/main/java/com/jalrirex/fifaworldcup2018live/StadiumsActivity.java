/*
 * Builds the stadium grid. onCreate sets the header, hides the football button and calls listener,
 * which shows a spinner and reads lsv_data/stadiums once. Each child becomes a StadiumModel in
 * stadium_list. When all are read, the grid gets a two-column layout, Stadium_Spaces spacing and a
 * StadiumsAdapter over the list, and the spinner closes. A cancelled read only closes the spinner.
 */
package com.jalrirex.fifaworldcup2018live;

import Adapters.StadiumsAdapter;

import Clases.Stadium_Spaces;

import Dailogs.ProgressDialog;

import DrareRo.StadiumModel;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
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
 * Lists every stadium under lsv_data/stadiums, two to a row, with its name, city and photo.
 */
public class StadiumsActivity extends AppCompatActivity {
    DatabaseReference mDatabase;
    ArrayList<StadiumModel> stadium_list;
    TextView header_title;
    ImageView imageView;
    RecyclerView recyclerView;
    ProgressDialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_stadiums);
        setRequestedOrientation (ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        mDatabase = FirebaseDatabase.getInstance().getReference();
        // Created before listener so the callback has a list to fill.
        stadium_list = new ArrayList<>();
        header_title = findViewById(R.id.label);
        header_title.setText("Stadiums");

        imageView = findViewById(R.id.footbal_button);
        imageView.setVisibility(View.GONE);
        listener();
    }

    private void listener(){
        progressDialog = ProgressDialog.show(StadiumsActivity.this,"","");
        // The chained child calls address lsv_data/stadiums; the read happens once, so changes
        // made later don't reach the grid.
        mDatabase.child("lsv_data").child("stadiums").addListenerForSingleValueEvent(new ValueEventListener() {
            public void onDataChange(DataSnapshot dataSnapshot) {
                for (DataSnapshot postSnapshot: dataSnapshot.getChildren()) {
                    StadiumModel stadiumModel = new StadiumModel();
                    // Each child needs name, city and image; a missing one gives a null value
                    // whose toString throws.
                    stadiumModel.setName(postSnapshot.child("name").getValue().toString());
                    stadiumModel.setCity(postSnapshot.child("city").getValue().toString());
                    stadiumModel.setImage(postSnapshot.child("image").getValue().toString());
                    stadium_list.add(stadiumModel);
                }
                recyclerView = findViewById(R.id.stadium_recyvlerview);
                recyclerView.setLayoutManager(new GridLayoutManager(StadiumsActivity.this, 2));
                // Item decorations add up, so this must run only once per RecyclerView; it does,
                // because the single-value read calls back once.
                recyclerView.addItemDecoration(new Stadium_Spaces(20));
                recyclerView.setAdapter(new StadiumsAdapter(StadiumsActivity.this, stadium_list));
                // Dismissed only after the adapter is set, so the spinner covers the whole load.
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
        // Reverses the slide from the right that MainActivity plays on opening this screen.
        overridePendingTransition(R.anim.slide_from_left, R.anim.fade_out);
    }
}
