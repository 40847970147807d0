/*
 * Shows matches from every group node in one date-sorted list, with a banner ad above it.
 * onCreateView inflates the layout, prepares the database root and the list, and calls listener(),
 * which reads all groups once and turns each match node into a MatchModel before handing off to
 * teams(). teams() reads the teams node once, attaches a TeamModel to each side whose id matches,
 * sorts and binds the adapter. matchlist is the state both callbacks share, and the progress
 * dialog opened in listener() is closed at the end of teams() or in either onCancelled.
 */
package Fragments;

import Adapters.MatchRecyclerAdapter;

import Dailogs.ProgressDialog;

import DrareRo.MatchModel;
import DrareRo.TeamModel;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.jalrirex.fifaworldcup2018live.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.TimeZone;

public class Matches extends Fragment {

    View view;
    Context context;
    DatabaseReference mDatabase;
    FirebaseAuth mAuth;
    String[] groups = {"a","b","c","d","e","f","g","h"};
    /**
     * Filled by listener()'s callback and then enriched in place by teams(); it is recreated empty
     * on each onCreateView.
     */
    ArrayList<MatchModel> matchlist;
    MatchModel matchModel;
    TeamModel teamModel;
    RecyclerView recyclerView;
    MatchRecyclerAdapter adapter;
    AdView mAdView;
    ProgressDialog progressDialog;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_matches,container,false);
        context = getContext();
        mDatabase = FirebaseDatabase.getInstance().getReference();
        mAuth = FirebaseAuth.getInstance();
        matchlist = new ArrayList<>();
        mAdView = view.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        mAdView.setAdListener(new AdListener() {
        });

        //Dummy Ad
        AdView madView = new AdView(context);
        madView.setAdSize(AdSize.BANNER);
        madView.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        // Runs last, after the view and list exist, because the callbacks fill matchlist and look
        // up the RecyclerView inside view.
        listener();

        return view;
    }
    private void listener(){
        // Shown before the read starts; each way out of the two reads dismisses it, either after
        // binding in teams() or in an onCancelled.
        progressDialog = ProgressDialog.show(context,"","");
        // A single-value read: the snapshot is delivered once and later database changes do not
        // refresh the list.
        DatabaseReference groupNoderef = mDatabase.child("lsv_data").child("groups");
        groupNoderef.addListenerForSingleValueEvent(new ValueEventListener() {
            public void onDataChange(DataSnapshot dataSnapshot) {
                // The outer loop walks the group nodes and the inner loop each group's matches
                // child, so matches from all groups end up in one list.
                for (DataSnapshot postSnapshot: dataSnapshot.getChildren()) {
                    DataSnapshot matchNoderef = postSnapshot.child("matches");

                    for(DataSnapshot matchpostSnapshot: matchNoderef.getChildren())
                    {
                        matchModel = new MatchModel();
                        // Each of these children must be present, since getValue() is converted
                        // with toString() directly.
                        String away_team = matchpostSnapshot.child("away_team").getValue().toString();
                        String home_team= matchpostSnapshot.child("home_team").getValue().toString();
                        String date_time = matchpostSnapshot.child("date").getValue().toString();
                        String stadium = matchpostSnapshot.child("stadium").getValue().toString();
                        String finished = matchpostSnapshot.child("finished").getValue().toString();
                        // Scores are read only for a match marked finished; for other matches both
                        // result fields stay null.
                        if (finished.equals("true")){
                            String away_result = matchpostSnapshot.child("away_result").getValue().toString();
                            String home_result = matchpostSnapshot.child("home_result").getValue().toString();
                            matchModel.setAway_result(away_result);
                            matchModel.setHome_result(home_result);
                        }
                        // The stored date must contain a 'T': the text before the first 'T'
                        // becomes the day and the rest the time, joined with a space to fit the
                        // "yyyy-MM-dd HH:mm:sszz" pattern. Without a 'T', indexOf gives -1 and
                        // substring(0, -1) throws.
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
                }
                // Called from inside the callback because the read completes asynchronously and
                // teams() needs the filled list.
                teams();
            }
            public void onCancelled(DatabaseError databaseError) {
                progressDialog.dismiss();
            }
        });
    }


    /**
     * Matches every team node against every match, so the work is teams × matches; one team can
     * fill the away side of one match and the home side of another, and each fill gets its own
     * TeamModel.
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
                // The RecyclerView is set up only here, after all teams are attached, so the
                // adapter never sees a partly filled list.
                recyclerView = view.findViewById(R.id.matches_recyvlerview);
                recyclerView.setLayoutManager(new LinearLayoutManager(context));

                // Sorts in place using MatchModel.compareTo, earliest match first.
                Collections.sort(matchlist);

                adapter = new MatchRecyclerAdapter(context,matchlist);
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
     * Parses the joined text with the device's default zone set on the formatter. On any exception
     * it logs the trace and message and returns null, which is then stored as the match's Date.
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
}
