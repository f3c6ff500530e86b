/*
 * Keeps in preferences the last day each key was asked, and compares it with today's date string.
 */
package com.lanlalin.center.utils;

import android.content.Context;

import com.lanlalin.common.utils.SharedUtils;

import core.tools.base.date.DateUtils;

import rx.functions.Action1;

/**
 * Once-a-day checks.
 */
public class EventLogicUtils {

    /**
     * Answers true the first time it is asked for the key on a day, false after that.
     */
    public static void isDaily(Context context, String key, Action1<Boolean> callback) {
        String today = DateUtils.getToday();
        boolean first = !today.equals(SharedUtils.getString(context, key, ""));
        // Today is saved before the answer is given, so a second call on the same day gets false.
        // The callback runs at once, on the calling thread.
        if (first) {
            SharedUtils.putString(context, key, today);
        }
        callback.call(first);
    }
}
