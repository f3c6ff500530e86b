/*
 * Configures a countdown view's display formats and attaches its timer from bound values.
 */
package com.lanlalin.center.binding.adapter;

import androidx.databinding.BindingAdapter;
import androidx.databinding.ObservableField;

import com.lanlalin.center.view.widget.counDownView.NormalCountDownTimer;
import com.lanlalin.center.view.widget.counDownView.NormalCountDownView;

/**
 * 倒计时控件
 */
public class NormalTimeCountDownAdapters {
    /**
     * All attributes are optional, so unset ints arrive as 0, the boolean as false and objects as
     * null. Any change to a bound value, refresh included, runs the adapter again, which rebinds
     * both format and timer.
     */
    @BindingAdapter(value = {"bind_dayFormat", "bind_hourFormat", "bind_minuteFormat", "bind_secondFormat",
            "bind_onBindCountDownTimer", "bind_refresh"}, requireAll = false)
    public static void initTime(NormalCountDownView normalCountDownView, int dayFormat, int hourFormat,
                                int minuteFormat, boolean secondFormat, NormalCountDownTimer timer,
                                ObservableField<Integer> refresh) {
        // A null view skips both calls, so format and timer are always applied together.
        if (null != normalCountDownView) {
            normalCountDownView.bindFormat(dayFormat, hourFormat, minuteFormat, secondFormat);
            normalCountDownView.onBindCountDownTimer(timer);
        }
    }
}
