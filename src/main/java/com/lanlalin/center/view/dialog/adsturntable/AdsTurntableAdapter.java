/*
 * Binds reward pictures from a fixed list into an adapter that reports an almost unbounded item
 * count. Each position wraps onto the list with modulo, so the strip repeats the same pictures
 * endlessly. Glide loads each picture into the holder's image view.
 */
package com.lanlalin.center.view.dialog.adsturntable;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.lanlalin.center.R;
import com.lanlalin.center.entity.AdsTurntableInfo;

import java.util.List;

public class AdsTurntableAdapter extends RecyclerView.Adapter<AdsTurntableAdapter.ItemViewHolder>{

    private List<AdsTurntableInfo> list;

    private Context context;

    public AdsTurntableAdapter(Context context, List<AdsTurntableInfo> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, int position) {
        // An empty list binds nothing. Otherwise the index wraps: with 6 entries, position 13
        // shows entry 13 % 6 = 1. Any exception during loading is caught, and the holder keeps
        // whatever it showed before.
        if (!list.isEmpty() && (position % list.size()) < list.size()) {
            try {
                // If the stored context is null or its Activity is finishing, Glide uses the image
                // view's own context instead.
                if (context == null || ((Activity) context).isFinishing()) {
                    if (holder.ivReward.getContext() != null) {
                        Glide.with(holder.ivReward.getContext())
                                .load(list.get(position % list.size()).getPicUrl())
                                .into(holder.ivReward);
                    }
                } else {
                    Glide.with(context)
                            .load(list.get(position % list.size()).getPicUrl())
                            .into(holder.ivReward);
                }
            }   catch (Exception e) {

            }
        }
    }

    @Override
    public AdsTurntableAdapter.ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.base_item_ads_turntable, parent, false);
        return new ItemViewHolder(itemView);
    }

    @Override
    public int getItemCount() {
        // A count this large lets the turntable keep scrolling forward without reaching an end.
        return Integer.MAX_VALUE;
    }

    public static class ItemViewHolder extends RecyclerView.ViewHolder {

        public final ImageView ivReward;

        public ItemViewHolder(View itemView) {
            super(itemView);
            ivReward = (ImageView) itemView.findViewById(R.id.ivReward);
        }
    }
}
