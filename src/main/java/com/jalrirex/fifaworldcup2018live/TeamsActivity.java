/*
 * Shows every team with its name and flag. onCreate sets up the header and calls listener(), which
 * opens the progress dialog and reads the teams node once. It builds a TeamModel per child in the
 * order the snapshot yields them, and only then creates the TeamsAdapter over the full list and
 * closes the dialog. A cancelled read closes the dialog and leaves the screen without a list.
 */
package com.jalrirex.fifaworldcup2018live;

import Adapters.TeamsAdapter;

import Dailogs.ProgressDialog;

import DrareRo.TeamModel;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;

public class TeamsActivity extends AppCompatActivity {
    DatabaseReference mDatabase;
    FirebaseAuth mAuth;
    /**
     * Filled only inside the read callback; nothing else adds to it.
     */
    ArrayList<TeamModel> team_list;
    TextView header_title;
    TeamModel teamModel;
    RecyclerView recyclerView;
    TeamsAdapter adapter;
    ImageView imageView;
    ProgressDialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_teams);
        setRequestedOrientation (ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        mDatabase = FirebaseDatabase.getInstance().getReference();
        mAuth = FirebaseAuth.getInstance();
        team_list = new ArrayList<>();
        header_title = findViewById(R.id.label);
        header_title.setText("Teams");

        imageView = findViewById(R.id.footbal_button);
        imageView.setVisibility(View.GONE);
        listener();
    }
    private void listener(){
        progressDialog = ProgressDialog.show(TeamsActivity.this,"","");

        DatabaseReference teamsNoderef = mDatabase.child("lsv_data").child("teams");
        // Single-value read: later changes to the teams node do not update the screen.
        teamsNoderef.addListenerForSingleValueEvent(new ValueEventListener() {
            public void onDataChange(DataSnapshot dataSnapshot) {
                for (DataSnapshot postSnapshot: dataSnapshot.getChildren()) {
                    teamModel = new TeamModel();
                    // Both children must exist on every team node, as their values go straight to
                    // toString(). No sort is applied, so the screen keeps the snapshot's order.
                    String name = postSnapshot.child("name").getValue().toString();
                    String flag = postSnapshot.child("flag").getValue().toString();

                    teamModel.setName(name);
                    teamModel.setFlag_thumbnail(flag);


                    team_list.add(teamModel);
                }

                recyclerView = findViewById(R.id.team_recyvlerview);
                recyclerView.setLayoutManager(new LinearLayoutManager(TeamsActivity.this));

                adapter = new TeamsAdapter(TeamsActivity.this,team_list);
                recyclerView.setAdapter(adapter);
                progressDialog.dismiss();
            }
            public void onCancelled(DatabaseError databaseError) {
                progressDialog.dismiss();
            }
        });
    }
    /**
     * Applies the slide-from-left and fade-out animation to the closing transition after the
     * default back handling finishes the activity.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(R.anim.slide_from_left, R.anim.fade_out);
    }
}
