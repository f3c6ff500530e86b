/*
 * Deprecated adapters that bind a click command to a FloatCircleView and a progress value to a
 * CircleProgressView.
 */
package com.lanlalin.center.binding.adapter;

import androidx.databinding.BindingAdapter;

import com.lanlalin.center.view.widget.CircleProgressView;
import com.lanlalin.center.view.widget.FloatCircleView;
import com.lanlalin.common.command.ReplyCommand;

@Deprecated
public class FloatCircleViewBindAdapter {

    @BindingAdapter(value = "naughty_onClick", requireAll = false)
    public static void onClickCommand(FloatCircleView floatCircleView, final ReplyCommand onClickCommand) {
        // The listener is installed even for a null command and checks at click time, so a null
        // command turns clicks into no-ops.
        floatCircleView.setListener(() -> {
            if (onClickCommand != null) {
                onClickCommand.execute();

            }
        });
    }

    @BindingAdapter(value = "naughty_progress", requireAll = false)
    public static void setProgress(CircleProgressView progressBar, int progress) {
        // Unlike the click adapter, this one forwards the value without a null check on the view.
        progressBar.setProgress(progress);
    }
}
