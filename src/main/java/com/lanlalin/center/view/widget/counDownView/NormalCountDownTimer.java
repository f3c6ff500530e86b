/*
 * Ticks once a second toward zero and pushes each remaining time to the NormalCountDownView bound
 * to it. It keeps the last value, so a view bound mid-count shows the right time at once. The
 * caller must still call start().
 */
package com.lanlalin.center.view.widget.counDownView;

import android.os.CountDownTimer;

/**
 * A count down to a moment, ticking each second; a NormalCountDownView bound to it shows the time
 * left.
 */
public class NormalCountDownTimer extends CountDownTimer {

    private NormalCountDownView view;
    /**
     * Starts at the full duration and holds the latest remaining time.
     */
    private long millisLeft;

    public NormalCountDownTimer(long millisInFuture) {
        super(millisInFuture, 1000);
        millisLeft = millisInFuture;
    }

    void bindView(NormalCountDownView view) {
        this.view = view;
        // Shows the stored time right away instead of waiting up to a second for the next tick;
        // binding again moves the timer to the new view.
        view.showTime(millisLeft);
    }

    @Override
    public void onTick(long millisUntilFinished) {
        millisLeft = millisUntilFinished;
        if (view != null) {
            view.showTime(millisUntilFinished);
        }
    }

    @Override
    public void onFinish() {
        // The view ends on 0, not on the last tick's value.
        millisLeft = 0;
        if (view != null) {
            view.showTime(0);
        }
    }
}
