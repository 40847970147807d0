package Adapters;

import DrareRo.LiveMatchModel;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.jalrirex.fifaworldcup2018live.R;
import com.jalrirex.fifaworldcup2018live.WebviewActivity;

import java.util.ArrayList;

/**
 * Lists live matches by name, and a tap opens WebviewActivity with that item's URL.
 */
public class LiveMatchAdapter extends RecyclerView.Adapter<LiveMatchAdapter.ViewHolder> {
    LayoutInflater mInflater;
    Context context;
    ArrayList<LiveMatchModel> list;
    // data is passed into the constructor
    public LiveMatchAdapter(Context context, ArrayList<LiveMatchModel> list1) {
        this.context=context;
        this.mInflater = LayoutInflater.from(context);
        // Keeps the caller's list itself, so later changes to it show once the adapter is
        // notified.
        this.list=list1;
    }

    // inflates the row layout from xml when needed
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final View view = mInflater.inflate(R.layout.live_match1, parent, false);
        return new ViewHolder(view);
    }

    // binds the data to the TextView in each row. this code will execute many times
    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        String name=list.get(position).getName();
         holder.video_name.setText(name);
    }

    // total number of rows
    @Override
    public int getItemCount() {
        return list.size();
    }


    // stores and recycles views as they are scrolled off screen
    public class ViewHolder extends RecyclerView.ViewHolder implements  View.OnClickListener{
        TextView video_name;
        ImageView thumbnail_view;
        ViewHolder(View itemView) {
            super(itemView);
            video_name=itemView.findViewById(R.id.liveMatch1_textView);
            thumbnail_view=itemView.findViewById(R.id.liveMatch1_imageView);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // Reads the row's current adapter position at click time, so the URL matches the item
            // now shown there.
            String url=list.get(getAdapterPosition()).getUrl();
            Intent intent=new Intent(context,WebviewActivity.class);
            // The page address travels under the key "url".
            intent.putExtra("url",url);
            context.startActivity(intent);
        }
    }



}
