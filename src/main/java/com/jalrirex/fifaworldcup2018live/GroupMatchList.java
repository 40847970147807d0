/*
 * Lists the matches of one group, chosen by the group name passed in the launching intent.
 * onCreate opens the progress dialog and calls checkGroup(), which maps the name to a group key
 * and starts listener(). listener() reads that group's matches once into MatchModel objects and
 * then calls teams(), which attaches team names and flags, sorts by date and binds the adapter.
 * matchlist and the group key are the state these steps share, and the dialog is closed at the end
 * of teams() or in either onCancelled.
 */
package com.jalrirex.fifaworldcup2018live;

import Adapters.MatchRecyclerAdapter;

import Dailogs.ProgressDialog;

import DrareRo.MatchModel;
import DrareRo.TeamModel;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.TimeZone;

public class GroupMatchList extends AppCompatActivity {
    DatabaseReference mDatabase;
    FirebaseAuth mAuth;
    FirebaseUser currentUser;
    TextView header_title;
    ImageView imageView;
    ArrayList<MatchModel> matchlist;
    MatchModel matchModel;
    TeamModel teamModel;
    RecyclerView recyclerView;
    MatchRecyclerAdapter adapter;
    ProgressDialog progressDialog;
    /**
     * Set by checkGroup() before listener() builds the database path from it.
     */
    String group ="";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_group_match_list);
        setRequestedOrientation (ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        mDatabase = FirebaseDatabase.getInstance().getReference();
        mAuth = FirebaseAuth.getInstance();
        currentUser = mAuth.getCurrentUser();
        matchlist = new ArrayList<>();
        // The extra must be present, since checkGroup() calls equals on it.
        String name = getIntent().getStringExtra("name");
        // Shown before checkGroup() starts the read, and closed by whichever callback ends the
        // chain.
        progressDialog = ProgressDialog.show(GroupMatchList.this,"","");

        checkGroup(name);

        // The header shows the name exactly as passed in, for example "Group C".
        header_title = findViewById(R.id.label);
        header_title.setText(name);

        imageView = findViewById(R.id.footbal_button);
        imageView.setVisibility(View.GONE);

    }
    private void listener(){

        // Only this group's matches are read; with group "c" the path is
        // lsv_data/groups/c/matches.
        DatabaseReference groupmatchNoderef = mDatabase.child("lsv_data").child("groups").child(group).child("matches");
        groupmatchNoderef.addListenerForSingleValueEvent(new ValueEventListener() {
            public void onDataChange(DataSnapshot dataSnapshot) {

                for (DataSnapshot postSnapshot: dataSnapshot.getChildren()) {

                    matchModel = new MatchModel();
                    // Every one of these children must exist, as each value goes straight to
                    // toString().
                    String away_team = postSnapshot.child("away_team").getValue().toString();
                    String home_team= postSnapshot.child("home_team").getValue().toString();
                    String date_time = postSnapshot.child("date").getValue().toString();
                    String stadium = postSnapshot.child("stadium").getValue().toString();
                    String finished = postSnapshot.child("finished").getValue().toString();
                    // Results are stored only when finished is the text "true"; any other value
                    // leaves both scores null.
                    if (finished.equals("true")){
                        String away_result = postSnapshot.child("away_result").getValue().toString();
                        String home_result = postSnapshot.child("home_result").getValue().toString();
                        matchModel.setAway_result(away_result);
                        matchModel.setHome_result(home_result);
                    }
                    // The date string is split at its first 'T' and rejoined with a space to fit
                    // the formatter's pattern; a value without a 'T' makes substring(0, -1) throw.
                    int tIndex = date_time.indexOf("T");
                    String mydate = date_time.substring(0,tIndex);
                    String time = date_time.substring(tIndex + 1);
                    Date date = convertInLocalTime(mydate + " " + time);


                    matchModel.setAway_team(away_team);
                    matchModel.setHome_team(home_team);
                    matchModel.setDate_time(date_time);
                    matchModel.setStadium(stadium);
                    matchModel.setDate(date);
                    matchModel.setFinished(finished);

                    matchlist.add(matchModel);

                }
                // team data can only be matched once the match list is loaded
                teams();

            }
            public void onCancelled(DatabaseError databaseError) {
                progressDialog.dismiss();
            }
        });
    }

    /**
     * Scans the full teams node against this group's matches; teams from other groups match no
     * entry and add nothing. A matching team fills the away or home side with a new TeamModel per
     * match.
     */
    void teams(){
        DatabaseReference teamsNoderef = mDatabase.child("lsv_data").child("teams");
        teamsNoderef.addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                for (DataSnapshot postSnapshot: dataSnapshot.getChildren()) {
                    String teamid = postSnapshot.child("id").getValue().toString();

                    for (int i = 0; i<matchlist.size(); i++){
                        if (matchlist.get(i).getAway_team().equals(teamid)){
                            teamModel = new TeamModel();
                            String flag_thumb = postSnapshot.child("flag").getValue().toString();
                            String name = postSnapshot.child("name").getValue().toString();

                            teamModel.setFlag_thumbnail(flag_thumb);
                            teamModel.setName(name);

                            matchlist.get(i).setAwayteam_data(teamModel);

                        }
                        if (matchlist.get(i).getHome_team().equals(teamid)){
                            teamModel = new TeamModel();
                            String flag_thumb = postSnapshot.child("flag").getValue().toString();
                            String name = postSnapshot.child("name").getValue().toString();

                            teamModel.setFlag_thumbnail(flag_thumb);
                            teamModel.setName(name);

                            matchlist.get(i).setHometeam_data(teamModel);
                        }
                    }
                }
                // Bound only after every team is attached and the list is sorted, so the adapter
                // gets the final order.
                recyclerView = findViewById(R.id.group_matchList_recyvlerview);
                recyclerView.setLayoutManager(new LinearLayoutManager(GroupMatchList.this));

                Collections.sort(matchlist);

                adapter = new MatchRecyclerAdapter(GroupMatchList.this,matchlist);
                recyclerView.setAdapter(adapter);
                progressDialog.dismiss();

            }
            @Override
            public void onCancelled(DatabaseError databaseError) {
                progressDialog.dismiss();
            }
        });
    }

    /**
     * Maps "Group A" through "Group H" to the keys "a" to "h"; for example, "Group C" gives "c".
     * Any other name leaves group unchanged. listener() is called in every case, so the read
     * always starts once the key is settled.
     */
    void checkGroup(String name){
        if (name.equals("Group A") ){
            group = "a";
        }
        else if (name.equals("Group B") ){
            group = "b";
        }
        else if (name.equals("Group C") ){
            group = "c";
        }
        else if (name.equals("Group D") ){
            group = "d";
        }
        else if (name.equals("Group E") ){
            group = "e";
        }
        else if (name.equals("Group F") ){
            group = "f";
        }
        else if (name.equals("Group G") ){
            group = "g";
        }
        else if (name.equals("Group H") ){
            group = "h";
        }

        listener();
    }

    /**
     * Parses with the device's default zone set on the formatter. On any exception it logs the
     * error and returns null, which is stored as the match's Date.
     */
    private Date convertInLocalTime(String serverDate) {

        Calendar cal = Calendar.getInstance();
        TimeZone tz = cal.getTimeZone();
        String DATE_FORMAT = "yyyy-MM-dd HH:mm:sszz";
        Date myDate = null;
        SimpleDateFormat sdf = new SimpleDateFormat(DATE_FORMAT);

        try {

            sdf.setTimeZone(tz);
            myDate = sdf.parse(serverDate);

        } catch (Exception e) {
            e.printStackTrace();
            Log.d("Tag", e.getMessage());
        }
        return myDate;
    }

    /**
     * The slide-in and fade-out animation replaces the default one for the closing transition.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(R.anim.slide_from_left, R.anim.fade_out);
    }
}
