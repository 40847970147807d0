/*
 * Shows a fixed list of eight group labels, each row with the label and four flag images taken
 * from a per-group resource array. The adapter holds all its data in fields, so nothing is passed
 * in but a Context and an Activity. onBindViewHolder sets the label and calls setimages with the
 * same position, so a row's index picks both its text and its images. Tapping a row starts
 * GroupMatchList with the label as the "name" extra, then applies a slide-in/fade-out transition
 * through the stored Activity.
 */
package Adapters;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.jalrirex.fifaworldcup2018live.GroupMatchList;
import com.jalrirex.fifaworldcup2018live.R;

public class GroupRecyclerViewAdapter extends RecyclerView.Adapter<GroupRecyclerViewAdapter.ViewHolder> {

    /**
     * mData sets the row count (eight) and is the index that setimages mirrors: position 2 binds
     * "Group C" and the groupC flags. A label added here without a matching branch in setimages
     * would keep whatever images its recycled holder showed before.
     */
    String[] mData = {"Group A", "Group B","Group C", "Group D",
            "Group E", "Group F","Group G", "Group H"};
    LayoutInflater mInflater;
    ItemClickListener mClickListener;
    /**
     * Each group array holds exactly four resource ids, read by index 0 to 3 into img1 to img4 in
     * that order.
     */
    int[] groupA={R.mipmap.flag_of_rusia,R.mipmap.flag_of_saudiarabia,R.mipmap.flag_of_uruguay,R.mipmap.flag_of_egypt};
    int[] groupB={R.mipmap.flag_of_morocco,R.mipmap.flag_of_iran,R.mipmap.flag_of_spain,R.mipmap.flag_of_portugal};
    int[] groupC={R.mipmap.flag_of_france,R.mipmap.flag_of_peru,R.mipmap.flag_of_denmark,R.mipmap.flag_of_australia};
    int[] groupD={R.mipmap.flag_of_argentina,R.mipmap.flag_of_iceland,R.mipmap.flag_of_croatia,R.mipmap.flag_of_nigeria};
    int[] groupE={R.mipmap.flag_of_costarica,R.mipmap.flag_of_serbia,R.mipmap.flag_of_brazil,R.mipmap.flag_of_switzerland};
    int[] groupF={R.mipmap.flag_of_germany,R.mipmap.flag_of_mexico,R.mipmap.flag_of_sweden,R.mipmap.flag_of_southkorea};
    int[] groupG={R.mipmap.flag_of_belgium,R.mipmap.flag_of_panama,R.mipmap.flag_of_tunisia,R.mipmap.flag_of_england};
    int[] groupH={R.mipmap.flag_of_colombia,R.mipmap.flag_of_japan,R.mipmap.flag_of_poland,R.mipmap.flag_of_senegal};

    Context context;
    Activity activity;
    /**
     * context serves both for inflating rows and for starting the next screen. activity1 is only
     * used to set the transition right after that start.
     */
    public GroupRecyclerViewAdapter(Context context, Activity activity1) {
        this.context=context;
        this.activity=activity1;
       this.mInflater = LayoutInflater.from(context);
    }

    // inflates the row layout from xml when needed
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself. Passing parent still
        // lets the row's layout params be resolved against it.
        View view = mInflater.inflate(R.layout.my_gridview, parent, false);
        return new ViewHolder(view);
    }

    // binds the data to the TextView in each row. this code will execute many times
    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        String group_name=mData[position];
        holder.myTextView.setText(group_name);
        // The images are picked by the same position as the label, so rows and flag sets stay
        // aligned.
        setimages(holder,position);
    }

    // total number of rows
    @Override
    public int getItemCount() {
        // Always eight, the size of mData.
        return mData.length;
    }


    // stores and recycles views as they are scrolled off screen
    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView myTextView;
        ImageView img1,img2,img3,img4;

        ViewHolder(View itemView) {
            super(itemView);
            myTextView = itemView.findViewById(R.id.group_name);
            // The holder is its own click listener, registered once per created view rather than
            // on every bind.
            itemView.setOnClickListener(this);
               img1=itemView.findViewById(R.id.img1);
               img2 = itemView.findViewById(R.id.img2);
               img3=itemView.findViewById(R.id.img3);
               img4 = itemView.findViewById(R.id.img4);
        }

        @Override
        public void onClick(View view) {
            Intent intent=new Intent(context,GroupMatchList.class);
            // The position is read when the click happens, not captured at bind time, so a
            // recycled holder reports the row it currently shows.
            intent.putExtra("name",mData[getAdapterPosition()]);
            context.startActivity(intent);
            // Android only applies a pending transition when it is called right after
            // startActivity, so this call must stay directly after it.
            activity.overridePendingTransition(R.anim.slide_from_right,R.anim.fade_out);
        }
    }

    // convenience method for getting data at click position
    String getItem(int id) {
        // Returns the label at id. An id outside 0 to 7 throws ArrayIndexOutOfBoundsException.
        return mData[id];
    }

    // allows clicks events to be caught
    void setClickListener(ItemClickListener itemClickListener) {
        this.mClickListener = itemClickListener;
    }

    public interface ItemClickListener {
        void onItemClick(View view, int position);
    }
    /**
     * The eight checks are separate ifs, and for 0 to 7 exactly one matches, e.g. position 7 loads
     * groupH[0..3] into img1..img4. Any other position leaves the images unchanged.
     */
    void setimages(ViewHolder holder,int position){
        if(position==0){
            holder.img1.setImageResource(groupA[0]);
            holder.img2.setImageResource(groupA[1]);
            holder.img3.setImageResource(groupA[2]);
            holder.img4.setImageResource(groupA[3]);
        }
        if(position==1){
            holder.img1.setImageResource(groupB[0]);
            holder.img2.setImageResource(groupB[1]);
            holder.img3.setImageResource(groupB[2]);
            holder.img4.setImageResource(groupB[3]);
        }
        if(position==2){
            holder.img1.setImageResource(groupC[0]);
            holder.img2.setImageResource(groupC[1]);
            holder.img3.setImageResource(groupC[2]);
            holder.img4.setImageResource(groupC[3]);
        }
        if(position==3){
            holder.img1.setImageResource(groupD[0]);
            holder.img2.setImageResource(groupD[1]);
            holder.img3.setImageResource(groupD[2]);
            holder.img4.setImageResource(groupD[3]);
        }
        if(position==4){
            holder.img1.setImageResource(groupE[0]);
            holder.img2.setImageResource(groupE[1]);
            holder.img3.setImageResource(groupE[2]);
            holder.img4.setImageResource(groupE[3]);
        }
        if(position==5){
            holder.img1.setImageResource(groupF[0]);
            holder.img2.setImageResource(groupF[1]);
            holder.img3.setImageResource(groupF[2]);
            holder.img4.setImageResource(groupF[3]);
        }
        if(position==6){
            holder.img1.setImageResource(groupG[0]);
            holder.img2.setImageResource(groupG[1]);
            holder.img3.setImageResource(groupG[2]);
            holder.img4.setImageResource(groupG[3]);
        }
        if(position==7){
            holder.img1.setImageResource(groupH[0]);
            holder.img2.setImageResource(groupH[1]);
            holder.img3.setImageResource(groupH[2]);
            holder.img4.setImageResource(groupH[3]);
        }
    }
}
