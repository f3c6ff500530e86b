/*
 * A shared main-looper Handler posts each action, so it runs on the UI thread once delayMillis has
 * passed.
 */
package com.lanlalin.center.utils;

import android.os.Handler;
import android.os.Looper;

import rx.functions.Action0;

/**
 * Runs an action on the main thread after a delay.
 */
public class DelayExecutor {

    private static final Handler handler = new Handler(Looper.getMainLooper());

    public static void doDelay(long delayMillis, Action0 action) {
        handler.postDelayed(action::call, delayMillis);
    }
}
