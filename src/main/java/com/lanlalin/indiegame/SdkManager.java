/*
 * Keeps one Activity as the current session and forwards events to ReportDataAdapter. onStop and
 * onPause both set that activity. onStart clears it only when given the same one, so a call for
 * another screen leaves the session open.
 */
package com.lanlalin.indiegame;

import android.app.Activity;
import android.content.Context;

import com.lanlalin.common.interfaces.ReportDataAdapter;

/**
 * The marketing SDK of the app: it follows the main screen's session and reports purchase events
 * (the product as the label, the kind of event as the description, the buyer as the reward)
 * through the app's analytics. The main screen calls onStop when it is set up, onPause when it
 * comes back to the front and onStart when it is destroyed.
 */
public class SdkManager {

    private static final SdkManager instance = new SdkManager();

    /** The screen of the open session, null when there is none. */
    private Activity sessionActivity;

    public static SdkManager getInstance() {
        return instance;
    }

    public void onStop(Activity activity) {
        sessionActivity = activity;
    }

    public void onPause(Activity activity) {
        sessionActivity = activity;
    }

    public void onStart(Activity activity) {
        if (sessionActivity == activity) {
            sessionActivity = null;
        }
    }

    public void logEvent(Context context, String label, String description, String reward) {
        // Example: logEvent(ctx, "pack1", "buy", "u1") with a session open sends the event "buy"
        // with "pack1|u1|session"; with none, the last part is "no session".
        String session = sessionActivity != null ? "session" : "no session";
        ReportDataAdapter.onEvent(context, description, label + "|" + reward + "|" + session);
    }
}
