/*
 * Keeps the current time in milliseconds and drives it with one Runnable posted every second on
 * the view's handler. setTime resets the state and restarts the chain, and detaching cancels it.
 * Counting down stops at zero and calls the listener once; counting up runs until it is cancelled.
 * showTime formats the value after every change.
 */
package com.lanlalin.common.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.Locale;

/**
 * Shows a time in milliseconds that changes every second: counting down to zero (then
 * {@link OnTimeOver} is told), or, when counting up, growing by a step each second. Text style 1
 * shows mm:ss, any other HH:mm:ss; all-day adds the days in front.
 */
public class TimeCountDownView extends AppCompatTextView {

    public interface OnTimeOver {
        void onTimeOver();
    }

    private long timeMillis;
    private boolean countUp;
    private long stepMillis;
    private int textStyle;
    private boolean allDay;
    private OnTimeOver onTimeOver;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            if (countUp) {
                timeMillis += stepMillis;
            } else {
                // The clamp lets a start that is not a whole number of seconds end exactly at 0:
                // 1500 ms goes to 500, then to 0 instead of -500.
                timeMillis = Math.max(0, timeMillis - 1000);
            }
            showTime();
            if (!countUp && timeMillis == 0) {
                if (onTimeOver != null) {
                    onTimeOver.onTimeOver();
                }
            } else {
                // Rescheduling happens only here, which keeps a single pending tick; once the
                // count reaches zero nothing is posted again.
                postDelayed(this, 1000);
            }
        }
    };

    public TimeCountDownView(Context context) {
        super(context);
    }

    public TimeCountDownView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TimeCountDownView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * @param isAdd  1 to count up by addNum seconds a second, else count down
     */
    public void setTime(long timeMillis, int isAdd, int addNum, int textStyle, boolean isAllDay, OnTimeOver onTimeOver) {
        this.timeMillis = Math.max(0, timeMillis);
        this.countUp = isAdd == 1;
        // Multiplying by 1000L works in long arithmetic, so a large addNum does not overflow int.
        this.stepMillis = addNum * 1000L;
        this.textStyle = textStyle;
        this.allDay = isAllDay;
        this.onTimeOver = onTimeOver;
        // Removing the pending tick first keeps a second setTime call from running two chains and
        // counting twice as fast.
        removeCallbacks(tick);
        showTime();
        postDelayed(tick, 1000);
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(tick);
        super.onDetachedFromWindow();
    }

    private void showTime() {
        long seconds = timeMillis / 1000;
        long days = seconds / 86400;
        // Without all-day the hours are not capped, so 90000 s shows 25:00:00; with all-day the
        // same value shows 1d 01:00:00. Style 1 leaves the minutes uncapped as well, so 3725 s
        // shows 62:05.
        long hours = allDay ? seconds % 86400 / 3600 : seconds / 3600;
        long minutes = seconds % 3600 / 60;
        String text = textStyle == 1
                ? String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60)
                : String.format(Locale.US, "%02d:%02d:%02d", hours, minutes, seconds % 60);
        setText(allDay && days > 0 ? days + "d " + text : text);
    }
}
