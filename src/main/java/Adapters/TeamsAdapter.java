/*
 * Feeds a RecyclerView a fixed 40 rows. Every fifth position, starting at 0, is a banner ad, and
 * the rest show a team's name and flag from teamlist. getItemViewType decides the row kind, and
 * onCreateViewHolder builds either a loading AdView or an inflated team_list row. onBindViewHolder
 * maps each content position back to a list index by subtracting the ads before it. Ad rows load
 * once when created and get nothing on bind.
 */
package Adapters;

import DrareRo.TeamModel;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.squareup.picasso.Picasso;
import com.jalrirex.fifaworldcup2018live.R;

import java.util.ArrayList;

public class TeamsAdapter extends RecyclerView.Adapter<TeamsAdapter.ViewHolder> {

    private int AD_TYPE = 1;

    private int CONTENT_TYPE = 2;

    ArrayList<TeamModel> teamlist;
    Context context;
    LayoutInflater mInflater;

    public TeamsAdapter(Context context, ArrayList<TeamModel> teamlist) {
        this.context = context;
        this.teamlist = teamlist;
        mInflater = LayoutInflater.from(context);
    }

    @Override
    public TeamsAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v;
        if (viewType == AD_TYPE) {
            AdView adView = new AdView(context);
            adView.setAdSize(AdSize.BANNER);
            adView.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
            v = adView;
            // Density accounts for different resolutions
            final float density = context.getResources().getDisplayMetrics().density;
            // Height is retrieved from the AdSize and multiplied by the density
            int height = Math.round(AdSize.BANNER.getHeight() * density);
            // Width fills the parent and height is the banner's in pixels, e.g. 50 dp at density
            // 2.0 becomes 100 px.
            AbsListView.LayoutParams params = new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, height);
            v.setLayoutParams(params);
            AdRequest adRequest = new AdRequest.Builder().build();
            adView.loadAd(adRequest);
        } else {
            v = mInflater.inflate(R.layout.team_list, parent, false);
        }

        return new ViewHolder(v);
    }

    @Override
    public int getItemViewType(int position) {
        // Positions 0, 5, 10 up to 35 are ads, eight of the 40 rows.
        return (position % 5 == 0) ? AD_TYPE : CONTENT_TYPE;
    }

    @Override
    public void onBindViewHolder(TeamsAdapter.ViewHolder holder, int position) {

        int viewType = getItemViewType(position);

        if (viewType != AD_TYPE) {
            // Subtracts the ads at or before this position (position/5 + 1): position 6 gives 6 -
            // 1 - 1 = 4, and position 39 gives 31, so teamlist needs at least 32 entries.
            holder.cntry_name.setText(teamlist.get(position-(position/5)-1).getName());
            Picasso.get().load(teamlist.get(position-(position/5)-1).getFlag_thumbnail()).into(holder.flag_image);
        }

    }

    @Override
    public int getItemCount() {
        // Fixed count that does not follow teamlist's size; with the ad spacing it reads indices 0
        // to 31.
        return 40;
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        ImageView flag_image;
        TextView cntry_name;

        ViewHolder(View itemView) {
            super(itemView);
            flag_image = itemView.findViewById(R.id.flag_img);
            cntry_name = itemView.findViewById(R.id.cntry_name);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {

        }
    }
}
