/*
 * Forwards six separately bindable values to a DownloadCircleView: game id, layout visibility,
 * tick and shadow animation flags, progress and percent text. Each adapter takes a single
 * attribute, returns early on a null view and otherwise passes its value through unchanged.
 */
package com.lanlalin.center.binding.adapter;

import androidx.databinding.BindingAdapter;

import com.lanlalin.center.view.widget.DownloadCircleView;

public class DownloadCircleViewBindAdapter {

    @BindingAdapter(value = "SetGameId", requireAll = false)
    public static void setGameId(DownloadCircleView downloadCircleView, String gameId) {
        if (downloadCircleView == null) {
            return;
        }
        downloadCircleView.setGameId(gameId);
    }

    @BindingAdapter(value = "SetLayoutVisibility", requireAll = false)
    public static void setLayoutVisibility(DownloadCircleView downloadCircleView, boolean visibility) {
        if (downloadCircleView == null) {
            return;
        }
        downloadCircleView.setLayoutVisibility(visibility);
    }

    /**
     * The flag is passed as is; what false means is decided by playTickAnim.
     */
    @BindingAdapter(value = "PlayTickAnim", requireAll = false)
    public static void playTickAnim(DownloadCircleView downloadCircleView, boolean isTick) {
        if (downloadCircleView == null) {
            return;
        }
        downloadCircleView.playTickAnim(isTick);
    }

    @BindingAdapter(value = "PlayShadowAnim", requireAll = false)
    public static void playShadowAnim(DownloadCircleView downloadCircleView, boolean isShadow) {
        if (downloadCircleView == null) {
            return;
        }
        downloadCircleView.playShadowAnim(isShadow);
    }

    /**
     * Progress is forwarded with no range check, and the percent text is bound separately, so the
     * number and the label can differ.
     */
    @BindingAdapter(value = "SetProgress", requireAll = false)
    public static void setProgress(DownloadCircleView downloadCircleView, int progress) {
        if (downloadCircleView == null) {
            return;
        }
        downloadCircleView.setProgress(progress);
    }

    @BindingAdapter(value = "SetPercent", requireAll = false)
    public static void setPercent(DownloadCircleView downloadCircleView, String percent) {
        if (downloadCircleView == null) {
            return;
        }
        downloadCircleView.setPercent(percent);
    }
}
