/*
 * Binding adapter that passes a countdown value and display options to a TimeCountDownView.
 */
package com.lanlalin.common.binding.adapter;

import androidx.databinding.ObservableField;

import com.lanlalin.common.widget.TimeCountDownView;

public class TimeCountDownAdapters {


    public static void initTime(TimeCountDownView countDownView, ObservableField<Long> countDown,
                                int isAdd, int addNum, int textStyle, boolean isAllDay, final TimeCountDownView.OnTimeOver onTimeOver) {
        // A value of -1 means no time is set, so the view is left untouched; countDown and its
        // value must be non-null, because the Long is unboxed for the comparison.
        if (countDownView != null && countDown.get() != -1) {
            countDownView.setTime(countDown.get(), isAdd, addNum, textStyle, isAllDay, onTimeOver);
        }
    }

}
