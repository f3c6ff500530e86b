/*
 * Every call reopens the preferences file in multi-process mode, and writes use commit, which
 * blocks until the value is on disk, so the other process's next read can see it.
 */
package com.lanlalin.center.utils;

import android.content.Context;
import android.content.SharedPreferences;

import rx.functions.Action1;

/**
 * Preferences the app and the game engine's process both read, so each read goes to the file
 * again instead of a cached copy.
 */
public class MultiProcessSharedUtils {

    private static final String NAME = "multi.process.shared";

    @SuppressWarnings("deprecation")
    private static SharedPreferences preferences(Context context) {
        return context.getSharedPreferences(NAME, Context.MODE_MULTI_PROCESS);
    }

    public static void putBoolean(Context context, String key, boolean value) {
        preferences(context).edit().putBoolean(key, value).commit();
    }

    public static void putLong(Context context, String key, long value) {
        preferences(context).edit().putLong(key, value).commit();
    }

    /**
     * Hands the value (false when unset) to the callback.
     */
    public static void getBoolean(Context context, String key, Action1<Boolean> callback) {
        // The callback runs synchronously on the calling thread, before this method returns.
        callback.call(preferences(context).getBoolean(key, false));
    }
}
