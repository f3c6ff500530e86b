/*
 * Draws one scrap by inflating a layered layout and exposing one setter per layer.
 * ScrapOutlineViewReturnHelper maps numbers to the level icon, outline, ground colour and lock
 * icon, and Glide loads remote pictures. Each setter changes only its own layer, so callers set
 * every part they need; the mark setters take View visibility constants. setAnim starts or stops a
 * pulse on the picture.
 */
package com.lanlalin.center.view.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.FrameLayout;

import com.bumptech.glide.Glide;
import com.lanlalin.center.databinding.BaseLayoutIvScrapLevelBinding;
import com.lanlalin.center.utils.ScrapOutlineViewReturnHelper;

/**
 * A scrap as the bag and the scrap screens show it: its picture on a ground and outline coloured
 * by its level, the number of the piece, and marks for shadowed, done and locked pieces.
 */
public class ScrapLevelImageView extends FrameLayout {

    public interface OnScrapClickListener {
        void onClick();
    }

    /**
     * Kept so each setter can reach its own layer.
     */
    private final BaseLayoutIvScrapLevelBinding binding;

    public ScrapLevelImageView(Context context) {
        this(context, null);
    }

    public ScrapLevelImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ScrapLevelImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        binding = BaseLayoutIvScrapLevelBinding.inflate(LayoutInflater.from(context), this, true);
    }

    /**
     * The number of the piece, 1 to 6.
     */
    public void setIvLevel(int num) {
        // The helper picks the icon for num; only the piece number changes here.
        binding.ivScrapLevel.setImageDrawable(ScrapOutlineViewReturnHelper.getLevelIcon(num));
    }

    /**
     * The level (rarity), 1 to 5, which colours the ground and the outline.
     */
    public void setType(int level) {
        // One level sets both the outline drawable and the inner ground colour.
        binding.bgScrapOutline.setBackground(ScrapOutlineViewReturnHelper.getOutline(level));
        binding.bgMain.setBackgroundColor(ScrapOutlineViewReturnHelper.getInsideBgColor(level));
    }

    public void setResId(int resId) {
        binding.ivScrapPic.setImageResource(resId);
    }

    public void setPic(String url) {
        // An empty or null url is ignored, so the picture shown before stays.
        if (!TextUtils.isEmpty(url)) {
            // Glide loads the picture asynchronously into the picture view, tied to this view's
            // context.
            Glide.with(getContext()).load(url).into(binding.ivScrapPic);
        }
    }

    public void setClickListener(OnScrapClickListener listener) {
        // Replaces any earlier click listener; the whole view is the tap target.
        setOnClickListener(v -> listener.onClick());
    }

    public void setScrapShadowStatus(int visibility) {
        // Expects View.VISIBLE, INVISIBLE or GONE.
        binding.vScrapShadow.setVisibility(visibility);
    }

    public void setScrapDoneStatus(int visibility) {
        binding.ivScrapDone.setVisibility(visibility);
    }

    /**
     * The lock of a piece not yet open; isVipRoom picks the lock icon.
     */
    public void setScrapLockStatus(int visibility, boolean isVipRoom) {
        binding.ivScrapLock.setVisibility(visibility);
        // The icon is set even when the lock is hidden, so it is already right when shown.
        binding.ivScrapLock.setImageDrawable(ScrapOutlineViewReturnHelper.getScrapLockIcon(isVipRoom));
    }

    public void setScrapTextStatus(int visibility) {
        // Both texts always share one visibility.
        binding.ivScrapText.setVisibility(visibility);
        binding.ivScrapGameText.setVisibility(visibility);
    }

    public void setScrapText(String text) {
        binding.ivScrapText.setText(text);
    }

    public void setScrapGameText(String text) {
        binding.ivScrapGameText.setText(text);
    }

    /**
     * Makes the picture pulse, to point the player at it.
     */
    public void setAnim(boolean anim) {
        // Clearing first keeps the pulses from stacking, and false leaves the picture still.
        binding.ivScrapPic.clearAnimation();
        if (anim) {
            // Scales the picture to 110% around its centre.
            ScaleAnimation pulse = new ScaleAnimation(1f, 1.1f, 1f, 1.1f,
                    Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            pulse.setDuration(500);
            pulse.setRepeatMode(Animation.REVERSE);
            // Reverse and infinite repeat give a 500 ms grow and a 500 ms shrink, looping until
            // cleared.
            pulse.setRepeatCount(Animation.INFINITE);
            binding.ivScrapPic.startAnimation(pulse);
        }
    }
}
