/*
 * Abstract RecyclerView adapter for item layouts that contain an avatar layout. Subclasses supply
 * the holder type, creation, count and the AvatarModel for each position. On bind, the model is
 * set on the layout and the layout is redrawn. On attach, the frame and extra animations are
 * handed to AvatarUtils in the same way as in the binding-collection adapter.
 */
package com.lanlalin.center.adapter;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlalin.center.R;
import com.lanlalin.center.entity.AvatarModel;
import com.lanlalin.center.utils.AvatarUtils;
import com.lanlalin.center.view.widget.AvatarLayout;

public abstract class BaseAvatarAdapter<V extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<V> {

    @Override
    public void onBindViewHolder(@NonNull V holder, int position) {
        AvatarModel itemAvatarModel = getAvatarResource(position);
        // The lookup is not null-checked here, so every item layout bound by a subclass must
        // contain R.id.layout_avatar.
        AvatarLayout avatarLayout = holder.itemView.findViewById(R.id.layout_avatar);
        avatarLayout.setAvatarModel(itemAvatarModel);
        avatarLayout.refreshView();
    }

    /**
     * Called once per bind with the adapter position; the returned model goes straight to the
     * avatar layout.
     */
    protected abstract AvatarModel getAvatarResource(int position);

    @Override
    public void onViewAttachedToWindow(@NonNull V holder) {
        super.onViewAttachedToWindow(holder);
        AvatarLayout avatarLayout = holder.itemView.findViewById(R.id.layout_avatar);
        // The attach path tolerates a missing layout, binding or view model and simply returns.
        if (avatarLayout == null
                || avatarLayout.binding == null
                || avatarLayout.binding.getViewModel() == null) {
            return;
        }
        String frame = avatarLayout.binding.getViewModel().getAvatarFrame();
        String vipFrame = AvatarUtils.getFrame(frame);
        String extra = AvatarUtils.getExtra(frame);
        AvatarUtils.reuseAnimation(avatarLayout.binding.ivFrameSvga, vipFrame);
        AvatarUtils.reuseAnimation(avatarLayout.binding.ivExtraSvga, extra);
    }
}
