package Adapters;

import DrareRo.LiveMatchModel;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.squareup.picasso.Picasso;
import com.jalrirex.fifaworldcup2018live.R;
import com.jalrirex.fifaworldcup2018live.YoutubePlayerActivity;

import io.github.luizgrp.sectionedrecyclerviewadapter.SectionParameters;
import io.github.luizgrp.sectionedrecyclerviewadapter.StatelessSection;

import java.util.ArrayList;

/**
 * Single item type section
 */
public class MatchSection extends StatelessSection {
    ArrayList<LiveMatchModel> liveMatchArrayList ;
    Context context;
    String title;
    int imgPlaceholderResId;
    String[] countryName={"Sudia Arabia","Brazil","Italy","Germany"};
    /**
     * Each entry is a video id used both for the thumbnail URL and as the "path" extra. Its length
     * must not fall below countryName's, since that length sets the item count.
     */
    String[] path={"93kK6clVbgM","EKFiCOwPooI","tzto2_PLNoo","FRLcozdTQog"};
    final int topic;
    public static final int Live=0, Highlights=1;
    String[] list;

    /**
     * topic must be Live or Highlights. Any other value leaves title null, and binding then throws.
     * Live takes item names from list1, and Highlights uses the fixed video ids in path.
     */
    public MatchSection(int topic,Context context1,ArrayList<LiveMatchModel> list1) {
        super(SectionParameters.builder()
                .itemResourceId(R.layout.video_list).headerResourceId(R.layout.live_match_header)
                .footerResourceId(R.layout.section_ex2_footer).build());
        this.context=context1;
        this.topic=topic;

        switch (topic) {
            case Live:
                title = "Live";
                this.liveMatchArrayList=list1;
                break;
            case Highlights:
                title = "Highlights";
                list = countryName;
                imgPlaceholderResId = R.mipmap.flag_of_argentina;
                break;
            default:
                break;
        }
    }

    @Override
    public int getContentItemsTotal() {
        // A Live section has one item per entry of list1; Highlights has four, one per video id.
        return topic == Live ? liveMatchArrayList.size() : countryName.length;
    }

    @Override
    public RecyclerView.ViewHolder getItemViewHolder(View view) {
        return new ItemViewHolder(view);
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, final int position) {
        final ItemViewHolder itemHolder = (ItemViewHolder) holder;
        // Each Live item is titled with its entry of list1.
        if(title.equals("Live")){
            itemHolder.video_title.setText(liveMatchArrayList.get(position).getName());

        }
        if(title.equals("Highlights")){
            // The thumbnail URL is built from the video id at the same position.
            Picasso.get().load("https://img.youtube.com/vi/"+path[position]+"/default.jpg").placeholder(imgPlaceholderResId).into(itemHolder.thumbnail);
        }
        itemHolder.rootView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if(title.equals("Live")){

                }
                if(title.equals("Highlights")){
                    Intent intent=new Intent(context,YoutubePlayerActivity.class);
                    intent.putExtra("path",path[position]);
                    context.startActivity(intent);
                }
                // This toast runs for both sections: a Live item names its match, a Highlights item its video id.
                Toast.makeText(context,"hi "+(title.equals("Live")?liveMatchArrayList.get(position).getName():path[position]),Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public RecyclerView.ViewHolder getHeaderViewHolder(View view) {
        return new HeaderViewHolder(view);
    }

    @Override
    public void onBindHeaderViewHolder(RecyclerView.ViewHolder holder) {
        HeaderViewHolder headerHolder = (HeaderViewHolder) holder;
        headerHolder.groupTitle.setText(title);
    }

    @Override
    public RecyclerView.ViewHolder getFooterViewHolder(View view) {
        return new FooterViewHolder(view);
    }

    @Override
    public void onBindFooterViewHolder(RecyclerView.ViewHolder holder) {
        final FooterViewHolder footerHolder = (FooterViewHolder) holder;
        footerHolder.rootView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The footer names its section by title, so it shows "Live" or "Highlights".
                Toast.makeText(context, String.format("Clicked on footer of Section %s", title), Toast.LENGTH_SHORT).show();
            }
        });
    }

    class ItemViewHolder extends RecyclerView.ViewHolder {

        View rootView;
        ImageView thumbnail;
        TextView video_title;

        ItemViewHolder(View view) {
            super(view);

            rootView = view;
            thumbnail= view.findViewById(R.id.thumbnail_imageView);
            video_title = view.findViewById(R.id.videoname_textView);
        }
    }

    class HeaderViewHolder extends RecyclerView.ViewHolder {

        final TextView groupTitle;

        HeaderViewHolder(View view) {
            super(view);

            groupTitle=view.findViewById(R.id.live_title);
        }
    }

    class FooterViewHolder extends RecyclerView.ViewHolder {

        final View rootView;

        FooterViewHolder(View view) {
            super(view);

            rootView = view;
        }
    }
}
