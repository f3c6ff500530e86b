/*
 * Binding helpers for plain views: a click command with an optional guard against repeated taps,
 * view animations driven by two flags, and a background colour. Each click listener keeps its own
 * last-click time, so the guard works per view and per binding.
 */
package com.lanlalin.common.binding.adapter;

import android.os.SystemClock;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.lanlalin.common.command.ReplyCommand;

public class ViewBindingAdapters {

    /**
     * Default guard window in ms, used when intervalMs is 0 or negative.
     */
    private static final int CLICK_INTERVAL_MS = 500;

    /**
     * Runs the command on a click. Unless the view is repeatable, clicks that follow an accepted
     * one within the interval (500 ms when 0) are dropped, so a double tap acts once.
     */
    public static void clickCommand(View view, final ReplyCommand clickCommand, final boolean repeatable, int intervalMs) {
        final long interval = intervalMs > 0 ? intervalMs : CLICK_INTERVAL_MS;
        view.setOnClickListener(new View.OnClickListener() {
            // -1 means no click has been accepted yet, so the first click always passes.
            private long lastClick = -1;

            @Override
            public void onClick(View v) {
                // elapsedRealtime does not jump when the wall clock is changed, so the interval is
                // measured reliably.
                long now = SystemClock.elapsedRealtime();
                // With an interval of 500: clicks at 1000 and 1300 ms mean the second is dropped.
                // A click at 1600 passes, since 1600 - 1000 >= 500. Dropped clicks do not move
                // lastClick.
                if (!repeatable && lastClick >= 0 && now - lastClick < interval) {
                    return;
                }
                // The time is recorded even when the command is null, so the guard still applies.
                lastClick = now;
                if (clickCommand != null) {
                    clickCommand.execute();
                }
            }
        });
    }

    /**
     * Plays the animation (with the duration, when not 0) while start is true and clears it
     * otherwise; the second animation is played while its state is true and cleared otherwise.
     */
    public static void onAnimate(View view, int animRes, int durationMs, boolean start, int stateAnimRes, boolean state) {
        if (animRes != 0) {
            if (start) {
                Animation animation = AnimationUtils.loadAnimation(view.getContext(), animRes);
                if (durationMs > 0) {
                    animation.setDuration(durationMs);
                }
                view.startAnimation(animation);
            } else {
                view.clearAnimation();
            }
        }
        if (stateAnimRes != 0) {
            if (state) {
                Animation animation = AnimationUtils.loadAnimation(view.getContext(), stateAnimRes);
                // The state animation holds its final frame after it ends.
                animation.setFillAfter(true);
                view.startAnimation(animation);
            } else if (animRes == 0 || !start) {
                view.clearAnimation();
            }
        }
    }

    /** Sets a background colour value (not a resource). */
    public static void backgroundColor(View view, int color) {
        view.setBackgroundColor(color);
    }
}
