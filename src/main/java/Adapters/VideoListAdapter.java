/*
 * Lists highlight videos, each row showing the model's name and a thumbnail fetched by its video
 * id. Tapping a row opens YoutubePlayerActivity for that video. Rows are bound from list by
 * position, and the click handler reads list again at tap time to pass the id on.
 */
package Adapters;

import DrareRo.HighlightsModel;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.squareup.picasso.Picasso;
import com.jalrirex.fifaworldcup2018live.R;
import com.jalrirex.fifaworldcup2018live.YoutubePlayerActivity;

import java.util.ArrayList;

public class VideoListAdapter extends RecyclerView.Adapter<VideoListAdapter.ViewHolder> {

    Context context;
    LayoutInflater mInflater;
    ArrayList<HighlightsModel> list;


    public VideoListAdapter(Context context, ArrayList<HighlightsModel> list) {
        this.context = context;
        mInflater = LayoutInflater.from(context);
        this.list = list;
    }

    @Override
    public VideoListAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.video_list, parent, false);
        return new VideoListAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(VideoListAdapter.ViewHolder holder, int position) {
        String name = list.get(position).getName();
        String video_id = list.get(position).getVideo_id();
        // The id goes into the img.youtube.com thumbnail path; Picasso loads it asynchronously and
        // replaces any load still pending for this recycled ImageView.
        Picasso.get().load("https://img.youtube.com/vi/" + video_id + "/default.jpg").into(holder.thumbnail_view);
        holder.video_name.setText(name);

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView video_name;
        ImageView thumbnail_view;

        ViewHolder(View itemView) {
            super(itemView);
            video_name = itemView.findViewById(R.id.videoname_textView);
            thumbnail_view = itemView.findViewById(R.id.thumbnail_imageView);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // Uses the holder's current adapter position rather than the one it was bound at, so
            // the id follows the list after items shift; the activity receives it under the "path"
            // extra.
            String video_id = list.get(getAdapterPosition()).getVideo_id();
            Intent intent = new Intent(context, YoutubePlayerActivity.class);
            intent.putExtra("path", video_id);
            context.startActivity(intent);

        }
    }
}
