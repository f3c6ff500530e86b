/*
 * Extends the binding-collection RecyclerView adapter so that item content can draw outside its
 * bounds, and so that avatar frame animations are set up again whenever an item returns to the
 * screen. Clipping is turned off on the RecyclerView when it attaches, and on each ViewGroup item
 * root when its holder is created. On window attach, the item's avatar layout is found by id. Its
 * view model's frame string is then split through AvatarUtils into a frame part and an extra part,
 * and each part is handed to its own view.
 */
package com.lanlalin.center.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlalin.center.R;
import com.lanlalin.center.utils.AvatarUtils;
import com.lanlalin.center.view.widget.AvatarLayout;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class AvatarRecyclerViewBindingAdapter extends BindingRecyclerViewAdapter {

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // With padding and child clipping off, item content can draw into the list's padding and
        // past the item bounds.
        recyclerView.setClipToPadding(false);
        recyclerView.setClipChildren(false);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewDataBinding binding) {
        RecyclerView.ViewHolder holder = super.onCreateViewHolder(binding);
        View v = holder.itemView;
        // Only ViewGroup roots have clipping flags, so a plain View root is returned as created.
        if(v instanceof ViewGroup){
            ((ViewGroup) v).setClipToPadding(false);
            ((ViewGroup) v).setClipChildren(false);
        }
        return holder;
    }

    @Override
    public void onViewAttachedToWindow(@NonNull RecyclerView.ViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        AvatarLayout avatarLayout = holder.itemView.findViewById(R.id.layout_avatar);
        // Items without the avatar layout id, or whose binding or view model is not set yet, are
        // skipped, so this adapter also works for lists without avatars.
        if (avatarLayout == null
                || avatarLayout.binding == null
                || avatarLayout.binding.getViewModel() == null) {
            return;
        }
        String frame = avatarLayout.binding.getViewModel().getAvatarFrame();
        // A single frame string carries both parts; AvatarUtils derives the main frame and the
        // extra from it before each is passed to its matching view.
        String vipFrame = AvatarUtils.getFrame(frame);
        String extra = AvatarUtils.getExtra(frame);
        AvatarUtils.reuseAnimation(avatarLayout.binding.ivFrameSvga, vipFrame);
        AvatarUtils.reuseAnimation(avatarLayout.binding.ivExtraSvga, extra);
    }
}
