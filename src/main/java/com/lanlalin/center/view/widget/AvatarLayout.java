/*
 * Draws a user's avatar by inflating layout_avatar into this frame and binding an AvatarModel to
 * it. Setting the model only queues the binding; refreshView then applies it at once and starts
 * the frame animations picked by the model's avatar frame.
 */
package com.lanlalin.center.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.lanlalin.center.databinding.LayoutAvatarBinding;
import com.lanlalin.center.entity.AvatarModel;
import com.lanlalin.center.utils.AvatarUtils;

/**
 * A user's avatar: the picture in its frame (layout_avatar), drawn from an AvatarModel.
 */
public class AvatarLayout extends FrameLayout {

    /**
     * Public, so callers can reach the inner views directly.
     */
    public LayoutAvatarBinding binding;

    public AvatarLayout(Context context) {
        this(context, null);
    }

    public AvatarLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AvatarLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Inflated with this view as the parent and attached to it.
        binding = LayoutAvatarBinding.inflate(LayoutInflater.from(context), this, true);
    }

    public void setAvatarModel(AvatarModel model) {
        binding.setViewModel(model);
    }

    /**
     * Draws the model set last: picture and plain ring at once, and the worn frame's animations.
     */
    public void refreshView() {
        // Applies the queued binding now, so the picture and ring are updated before the
        // animations are chosen.
        binding.executePendingBindings();
        AvatarModel model = binding.getViewModel();
        // With no model the frame is null, and the helpers receive null.
        String frame = model == null ? null : model.getAvatarFrame();
        // The frame and the extra layer each get their own animation, both picked from the same
        // frame value.
        AvatarUtils.reuseAnimation(binding.ivFrameSvga, AvatarUtils.getFrame(frame));
        AvatarUtils.reuseAnimation(binding.ivExtraSvga, AvatarUtils.getExtra(frame));
    }
}
