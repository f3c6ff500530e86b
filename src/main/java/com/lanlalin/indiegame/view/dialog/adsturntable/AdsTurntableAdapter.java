/*
 * Makes the prize list look endless. It reports Integer.MAX_VALUE items and maps each adapter
 * position onto the list with position modulo its size, loading that prize's picture with Glide
 * into the item image.
 */
package com.lanlalin.indiegame.view.dialog.adsturntable;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.lanlalin.indiegame.blockStrike.R;
import com.lanlalin.center.entity.AdsTurntableInfo;

import java.util.List;

public class AdsTurntableAdapter extends RecyclerView.Adapter<AdsTurntableAdapter.ItemViewHolder> {

    private List<AdsTurntableInfo> ads;

    private Context context;

    public AdsTurntableAdapter(Context context,List<AdsTurntableInfo> ads) {
        this.context = context;
        this.ads = ads;
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_ads_turntable, parent, false);

        return new ItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, int position) {
        // Returns early for an empty list, which also avoids a modulo by zero.
        if(ads.isEmpty()||position%ads.size()>= ads.size()){
            return;
        }
        try {
            // Uses the adapter's context when it is an Activity that is not finishing, otherwise
            // the image view's context; with 3 prizes, position 7 loads prize 7 % 3 = 1. A context
            // that is not an Activity throws on the cast, and the catch swallows it, so no image
            // loads.
            if (context != null && !((Activity) context).isFinishing()) {
                Glide.with(context)
                        .load(ads.get(position % ads.size()).getPicUrl())
                        .into(holder.image);
            } else if (holder.image.getContext() != null) {
                Glide.with(holder.image.getContext())
                        .load(ads.get(position % ads.size()).getPicUrl())
                        .into(holder.image);
            }
        }catch (Exception ignored){}
    }

    @Override
    public int getItemCount() {
        // A near-endless count lets the turntable keep scrolling one way, and onBindViewHolder
        // folds positions back with modulo.
        return Integer.MAX_VALUE;
    }


    public static class ItemViewHolder extends RecyclerView.ViewHolder {

        public final ImageView image;

        public ItemViewHolder(View itemView) {
            super(itemView);

            // The image id comes from a different R class than the layout it is looked up in.
            image = itemView.findViewById(com.lanlalin.mtp.R.id.ivReward);

        }
    }
}
