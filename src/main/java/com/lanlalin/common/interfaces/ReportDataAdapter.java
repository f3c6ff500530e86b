/*
 * Records analytics calls only as info lines in the Android log under one tag; nothing is sent or
 * stored.
 */
package com.lanlalin.common.interfaces;

import android.content.Context;
import android.util.Log;

/**
 * Analytics: events and screen time are written to the local log.
 */
public class ReportDataAdapter {

    private static final String TAG = "ReportData";

    /**
     * The context is not used here.
     */
    public static void onEvent(Context context, String event) {
        Log.i(TAG, "event " + event);
    }

    public static void onEvent(Context context, String event, String value) {
        Log.i(TAG, "event " + event + " = " + value);
    }

    /**
     * The screen is named by the context's simple class name, so two instances of the same
     * activity log the same name.
     */
    public static void onResume(Context context) {
        Log.i(TAG, "resume " + context.getClass().getSimpleName());
    }

    public static void onPause(Context context) {
        Log.i(TAG, "pause " + context.getClass().getSimpleName());
    }
}
