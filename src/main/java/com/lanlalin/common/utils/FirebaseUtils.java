/*
 * Writes each analytics event to the Android log as one info line under a shared tag: either the
 * bare event name, or the name and value joined as "event = value".
 */
package com.lanlalin.common.utils;

import android.content.Context;
import android.util.Log;

/**
 * Firebase analytics events, written to the local log (no analytics SDK in this build).
 */
public class FirebaseUtils {

    private static final String TAG = "FirebaseEvent";

    public static void onEvent(Context context, String event) {
        Log.i(TAG, event);
    }

    public static void onEvent(Context context, String event, String value) {
        Log.i(TAG, event + " = " + value);
    }
}
