/*
 * Binds each StadiumModel to a row with its name, its city and an image loaded by URL through
 * Picasso. The list given to the constructor is kept as the same reference, so the row count and
 * contents follow that list.
 */
package Adapters;

import DrareRo.StadiumModel;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.squareup.picasso.Picasso;
import com.jalrirex.fifaworldcup2018live.R;

import java.util.ArrayList;

public class StadiumsAdapter extends RecyclerView.Adapter<StadiumsAdapter.ViewHolder> {
LayoutInflater mInflater;
Context context;
ArrayList<StadiumModel> stadiumlist;
    /**
     * context is used only to get the inflater. stadiumlist is kept as passed.
     */
    public StadiumsAdapter(Context context, ArrayList<StadiumModel> stadiumlist1){
       this.context=context;
       this.stadiumlist=stadiumlist1;
       this.mInflater=LayoutInflater.from(context);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
         // attachToRoot is false because RecyclerView adds the row to its parent itself.
         View v=mInflater.inflate(R.layout.my_stadiumview,parent,false);
         return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
          holder.stadium_name.setText(stadiumlist.get(position).getName());
          holder.city.setText(stadiumlist.get(position).getCity());
          // Picasso loads the image asynchronously into the ImageView. When a recycled holder is
          // rebound, it drops the earlier request for that same view.
          Picasso.get().load(stadiumlist.get(position).getImage()).into(holder.stadium_image);
    }

    @Override
    public int getItemCount() {
        return stadiumlist.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener{
        TextView stadium_name,city;
        ImageView stadium_image;
        ViewHolder(View itemView) {
            super(itemView);
            stadium_name=itemView.findViewById(R.id.stadium_name);
            city=itemView.findViewById(R.id.city_name);
            stadium_image=itemView.findViewById(R.id.stadium_img);
            // The holder registers itself as the row's click listener, once per created view.
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
        }
    }

}
