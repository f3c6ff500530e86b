/*
 * Layers a game icon's download state by inflating a layout with a shadow, a CircleProgressView, a
 * percent label and a tick. Callers drive each part separately: progress and percent as the
 * download runs, the shadow while it downloads, and the tick when it ends. gameId keeps a reused
 * view from showing another game's progress.
 */
package com.lanlalin.center.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.FrameLayout;

import com.lanlalin.center.databinding.BaseLayoutCircleProgressBinding;

/**
 * The download state over a game icon: a dimming shadow, a ring filling with the progress, the
 * percent text, and a tick once the game is ready.
 */
public class DownloadCircleView extends FrameLayout {

    private final BaseLayoutCircleProgressBinding binding;
    /**
     * The last game shown; null until the first call to setGameId.
     */
    private String gameId;

    public DownloadCircleView(Context context) {
        this(context, null);
    }

    public DownloadCircleView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DownloadCircleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        binding = BaseLayoutCircleProgressBinding.inflate(LayoutInflater.from(context), this, true);
    }

    /**
     * The game whose download this view shows; the icon of another game clears the old state.
     */
    public void setGameId(String gameId) {
        // Resets only when the game changes. The first call, when gameId is still null, and a
        // repeat of the same id keep the current ring and text. Moving from game A to game B
        // clears them to 0 and "".
        if (this.gameId != null && !this.gameId.equals(gameId)) {
            setProgress(0);
            setPercent("");
        }
        this.gameId = gameId;
    }

    public void setLayoutVisibility(boolean visible) {
        // Hidden views use GONE and take no space.
        binding.clMain.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * Pops the tick in when the download finished, hides it otherwise.
     */
    public void playTickAnim(boolean isTick) {
        // Dropping any running pop first means a quick second call starts clean.
        binding.ivTick.clearAnimation();
        if (isTick) {
            binding.ivTick.setVisibility(View.VISIBLE);
            // Grows the tick from 0 to full size around its centre over 300 ms.
            ScaleAnimation pop = new ScaleAnimation(0f, 1f, 0f, 1f,
                    Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            pop.setDuration(300);
            binding.ivTick.startAnimation(pop);
        } else {
            binding.ivTick.setVisibility(View.GONE);
        }
    }

    /**
     * Dims the icon while it downloads; the shadow fades out when it ends.
     */
    public void playShadowAnim(boolean isShadow) {
        // Cancels a fade in progress before the new state applies.
        binding.vShadow.clearAnimation();
        if (isShadow) {
            binding.vShadow.setVisibility(View.VISIBLE);
        } else if (binding.vShadow.getVisibility() == View.VISIBLE) {
            AlphaAnimation fade = new AlphaAnimation(1f, 0f);
            fade.setDuration(300);
            binding.vShadow.startAnimation(fade);
            // The shadow is set GONE right after the fade starts, so its state is final at once
            // while the fade plays.
            binding.vShadow.setVisibility(View.GONE);
        }
    }

    public void setProgress(int progress) {
        // The ring clamps the value to the range 0 to 100.
        binding.cpvProgress.setProgress(progress);
    }

    public void setPercent(String percent) {
        binding.tvPercent.setText(percent);
    }
}
