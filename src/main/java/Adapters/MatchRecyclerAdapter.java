/*
 * Binds each MatchModel to a row showing both teams' flags and names, the match time, and either
 * the final score or "VS". The list passed in is stored as is, not copied, so the adapter reads
 * whatever that list holds at bind time. Flag images are fetched by URL through Picasso. Every row
 * uses one layout.
 */
package Adapters;

import DrareRo.MatchModel;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.squareup.picasso.Picasso;
import com.jalrirex.fifaworldcup2018live.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

public class MatchRecyclerAdapter extends RecyclerView.Adapter<MatchRecyclerAdapter.ViewHolder> {
    Context context;
    ArrayList<MatchModel> matchlist;
    LayoutInflater mInflater;
    private int AD_TYPE=1;
    private int CONTENT_TYPE=2;
    public MatchRecyclerAdapter(Context context, ArrayList<MatchModel> matchlist1){
        this.context=context;
        this.matchlist=matchlist1;
        this.mInflater=LayoutInflater.from(context);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // One layout is used for every row, whatever viewType is.
        View v = mInflater.inflate(R.layout.mtaches_customlayout, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // getFinished must not return null, since equals is called on it below. Only the exact
        // string "true" counts as finished.
        String result=matchlist.get(position).getFinished();
        Picasso.get().load(matchlist.get(position).getHometeam_data().getFlag_thumbnail()).into(holder.home_team);
        holder.homeTeam_name.setText(matchlist.get(position).getHometeam_data().getName());
        // A finished match shows "home : away", e.g. home "2" and away "1" give "2 : 1", in red.
        // Otherwise it shows "VS" in black. Both branches set the color so a recycled row never
        // keeps the previous match's red.
        if(result.equals("true")){
            String away_result=matchlist.get(position).getAway_result();
            String home_result=matchlist.get(position).getHome_result();
            holder.match_result.setText(home_result+" : "+away_result);
            holder.match_result.setTextColor(Color.RED);
        }else{
            holder.match_result.setText("VS");
            holder.match_result.setTextColor(Color.BLACK);
        }
        Picasso.get().load(matchlist.get(position).getAwayteam_data().getFlag_thumbnail()).into(holder.away_team);
        holder.awayTeam_name.setText(matchlist.get(position).getAwayteam_data().getName());
        Date date=matchlist.get(position).getDate();
        // The pattern gives a short month name, a two-digit day, two spaces, then a 12-hour time
        // with an AM/PM marker. It uses the device's default locale and time zone.
        String local_format="MMM dd  hh:mm a";
        // A new formatter is built on each bind. getDate must not be null, or format throws.
        SimpleDateFormat format=new SimpleDateFormat(local_format);
        String myformat_date=format.format(date);
        holder.date.setText(myformat_date);
    }

    @Override
    public int getItemCount() {
        return matchlist.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener{
        ImageView home_team,away_team;
        TextView match_result,homeTeam_name,awayTeam_name,date;
        ViewHolder(View itemView) {
            super(itemView);
            home_team=itemView.findViewById(R.id.frst_countryflag);
            away_team=itemView.findViewById(R.id.scnd_countryflag);
            match_result=itemView.findViewById(R.id.match_result);
            homeTeam_name=itemView.findViewById(R.id.frst_countryname);
            awayTeam_name=itemView.findViewById(R.id.scnd_countryname);
            date=itemView.findViewById(R.id.match_dateTime);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
        }
    }
}
