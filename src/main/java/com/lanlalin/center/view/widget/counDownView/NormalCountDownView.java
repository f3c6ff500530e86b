/*
 * Formats the milliseconds a NormalCountDownTimer pushes into days, hours, minutes and optional
 * seconds, joining the pieces with no separator. bindFormat must run before the timer is bound,
 * because the formats are read on every showTime.
 */
package com.lanlalin.center.view.widget.counDownView;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Shows the time a NormalCountDownTimer has left, e.g. "2d 5h 10m". Each unit is written with its
 * format string (a string resource taking the number as %1$d); a unit without a format is left
 * out, and seconds are shown only when asked for.
 */
public class NormalCountDownView extends AppCompatTextView {

    /**
     * 0 means no resource, so that unit is left out.
     */
    private int dayFormat;
    private int hourFormat;
    private int minuteFormat;
    private boolean showSecond;

    public NormalCountDownView(Context context) {
        super(context);
    }

    public NormalCountDownView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NormalCountDownView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void bindFormat(int dayFormat, int hourFormat, int minuteFormat, boolean showSecond) {
        this.dayFormat = dayFormat;
        this.hourFormat = hourFormat;
        this.minuteFormat = minuteFormat;
        this.showSecond = showSecond;
    }

    /**
     * A null timer leaves the text as it is.
     */
    public void onBindCountDownTimer(NormalCountDownTimer timer) {
        if (timer != null) {
            timer.bindView(this);
        }
    }

    void showTime(long millis) {
        // Each unit is taken from what remains after the larger ones. For 190,230,000 ms: 190,230
        // s gives 2 days, then 4 hours, 50 minutes and 30 seconds.
        long seconds = millis / 1000;
        long days = seconds / 86400;
        long hours = seconds % 86400 / 3600;
        long minutes = seconds % 3600 / 60;
        StringBuilder text = new StringBuilder();
        // Days appear only when there is at least one, but hours and minutes are written even when
        // 0.
        if (dayFormat != 0 && days > 0) {
            text.append(getContext().getString(dayFormat, days));
        }
        if (hourFormat != 0) {
            text.append(getContext().getString(hourFormat, hours));
        }
        if (minuteFormat != 0) {
            text.append(getContext().getString(minuteFormat, minutes));
        }
        if (showSecond) {
            // Seconds take two digits with no resource, for example "07".
            text.append(String.format("%02d", seconds % 60));
        }
        setText(text);
    }
}
