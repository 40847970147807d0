/*
 * Shows one World Cup group as a section of a sectioned RecyclerView: a header with the group
 * title, rows with flag, country name and points, and a clickable footer. The constructor turns
 * the topic code into the title and the row list. The bind methods then read that shared state.
 * Each row's text comes from list and pnts by position. setdata picks the flag array by matching
 * the title text back to its group, so the constructor's titles and setdata's strings have to
 * agree.
 */
package Adapters;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.jalrirex.fifaworldcup2018live.R;

import io.github.luizgrp.sectionedrecyclerviewadapter.SectionParameters;
import io.github.luizgrp.sectionedrecyclerviewadapter.StatelessSection;

public class TablePointSection extends StatelessSection {


    /**
     * Topic codes for the constructor; each selects one group's title.
     */
    public static final int GroupA = 0;
    public static final int GroupB = 1;
    public static final int GroupC = 2;
    public static final int GroupD = 3;
    public static final int GroupE = 4;
    public static final int GroupF = 5;
    public static final int GroupG = 6;
    public static final int GroupH = 7;

    /**
     * Flag resources per group, indexed by row position; each array holds four entries, so
     * positions 0 to 3 read the same slot here, in list and in pnts.
     */
    int[] groupA = {R.mipmap.flag_of_rusia, R.mipmap.flag_of_saudiarabia, R.mipmap.flag_of_uruguay, R.mipmap.flag_of_egypt};
    int[] groupB = {R.mipmap.flag_of_morocco, R.mipmap.flag_of_iran, R.mipmap.flag_of_spain, R.mipmap.flag_of_portugal};
    int[] groupC = {R.mipmap.flag_of_france, R.mipmap.flag_of_peru, R.mipmap.flag_of_denmark, R.mipmap.flag_of_australia};
    int[] groupD = {R.mipmap.flag_of_argentina, R.mipmap.flag_of_iceland, R.mipmap.flag_of_croatia, R.mipmap.flag_of_nigeria};
    int[] groupE = {R.mipmap.flag_of_costarica, R.mipmap.flag_of_serbia, R.mipmap.flag_of_brazil, R.mipmap.flag_of_switzerland};
    int[] groupF = {R.mipmap.flag_of_germany, R.mipmap.flag_of_mexico, R.mipmap.flag_of_sweden, R.mipmap.flag_of_southkorea};
    int[] groupG = {R.mipmap.flag_of_belgium, R.mipmap.flag_of_panama, R.mipmap.flag_of_tunisia, R.mipmap.flag_of_england};
    int[] groupH = {R.mipmap.flag_of_colombia, R.mipmap.flag_of_japan, R.mipmap.flag_of_poland, R.mipmap.flag_of_senegal};
    /**
     * Row source used by every group; each entry may hold fields separated by '|', and only the
     * first is shown as the country name.
     */
    String[] countryName={"Sudia Arabia","Brazil","Italy","Germany"};
    /**
     * Points text taken by position alone, so every group shows 1 to 4 in row order.
     */
    String[] pnts={"1","2","3","4"};
    int imgPlaceholderResId;

    final int topic;
    Context context;
    String[] list;
    String title;

    /**
     * Only the eight group constants set title and list; any other topic leaves both null, and
     * getContentItemsTotal and setdata read them.
     */
    public TablePointSection(int topic, Context context) {
        super(SectionParameters.builder()
                .itemResourceId(R.layout.match_points_layout)
                .headerResourceId(R.layout.section_ex2_header)
                .footerResourceId(R.layout.section_ex2_footer)
                .build());

        this.context = context;
        this.topic = topic;
        switch (topic) {
            case GroupA: {
                title = "Group A";
                list = countryName;
                imgPlaceholderResId = R.drawable.ic_menu_camera;
                break;
            }
            case GroupB: {
                title = "Group B";
                list = countryName;
                imgPlaceholderResId = R.drawable.ic_menu_share;
                break;
            }
            case GroupC: {
                title = "Group C";
                list = countryName;
                break;
            }


            case GroupD: {
                title = "Group D";
                list = countryName;
                break;
            }
            case GroupE: {
                title = "Group E";
                list = countryName;
                break;
            }
            case GroupF: {
                title = "Group F";
                list = countryName;
                break;
            }
            case GroupG: {
                title = "Group G";
                list = countryName;
                break;
            }
            case GroupH: {
                title = "Group H";
                list = countryName;
                break;
            }

        }
    }

    /**
     * The row count comes from list, four for every group here, and bounds the positions given to
     * onBindItemViewHolder.
     */
    @Override
    public int getContentItemsTotal() {
        return list.length;
    }

    @Override
    public RecyclerView.ViewHolder getItemViewHolder(View view) {
        return new ItemViewHolder(view);
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, final int position) {
        final ItemViewHolder itemHolder = (ItemViewHolder) holder;
        String item = list[position];
        // The pipe is escaped because split takes a regex, where a bare | matches the empty
        // string; an entry without a pipe comes back whole as data[0].
        String[] data = item.split("\\|");
        // Flag first, then text: e.g. Group C at position 2 gets groupC[2], countryName[2] and
        // points "3".
        setdata(itemHolder, position);
        itemHolder.tvCountryName.setText(data[0]);
        itemHolder.points_txt.setText(pnts[position]);
        // A fresh listener is attached on every bind, replacing the one a recycled row carried, so
        // the toast names this section's title.
        itemHolder.rootView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(context, "hi " + title, Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public RecyclerView.ViewHolder getHeaderViewHolder(View view) {
        return new HeaderViewHolder(view);
    }

    @Override
    public void onBindHeaderViewHolder(RecyclerView.ViewHolder holder) {
        final HeaderViewHolder headerHolder = (HeaderViewHolder) holder;
        headerHolder.groupTitle.setText(title);
    }

    @Override
    public RecyclerView.ViewHolder getFooterViewHolder(View view) {
        return new FooterViewHolder(view);
    }

    @Override
    public void onBindFooterViewHolder(RecyclerView.ViewHolder holder) {
        final FooterViewHolder footerHolder = (FooterViewHolder) holder;
        // Set on each bind; the title fills the %s slot, e.g. "Clicked on footer of Section Group
        // B".
        footerHolder.rootView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(context, String.format("Clicked on footer of Section %s", title), Toast.LENGTH_SHORT).show();
            }
        });
    }

    class ItemViewHolder extends RecyclerView.ViewHolder {

        View rootView;
        ImageView imgItem;
        TextView tvCountryName;
        TextView points_txt;

        ItemViewHolder(View itemView) {
            super(itemView);

            rootView = itemView;
            imgItem = itemView.findViewById(R.id.points_country_flag);
            tvCountryName = itemView.findViewById(R.id.points_country_name);
            points_txt = itemView.findViewById(R.id.points_text);
        }
    }

    class FooterViewHolder extends RecyclerView.ViewHolder {

        final View rootView;

        FooterViewHolder(View view) {
            super(view);

            rootView = view;
        }
    }

    class HeaderViewHolder extends RecyclerView.ViewHolder {

        final TextView groupTitle;

        HeaderViewHolder(View view) {
            super(view);

            groupTitle = view.findViewById(R.id.group_Title);
        }
    }

    /**
     * Compares title with equals, which is case-sensitive, so each string must match the
     * constructor's title exactly; a title with no branch leaves the ImageView showing whatever it
     * held before.
     */
    private void setdata(ItemViewHolder itemHolder, int position) {
        if (title.equals("Group A")) {
            itemHolder.imgItem.setImageResource(groupA[position]);

        } else if(title.equals("Group B")) {

            itemHolder.imgItem.setImageResource(groupB[position]);


        }else if(title.equals("Group C")) {

            itemHolder.imgItem.setImageResource(groupC[position]);


        }else if(title.equals("Group D")) {

            itemHolder.imgItem.setImageResource(groupD[position]);


        }else if(title.equals("Group E")) {

            itemHolder.imgItem.setImageResource(groupE[position]);


        }else if(title.equals("Group F")) {

            itemHolder.imgItem.setImageResource(groupF[position]);


        }else if(title.equals("Group G")) {

            itemHolder.imgItem.setImageResource(groupG[position]);

        }
        else if(title.equals("Group H")) {

            itemHolder.imgItem.setImageResource(groupH[position]);

        }
    }
}
