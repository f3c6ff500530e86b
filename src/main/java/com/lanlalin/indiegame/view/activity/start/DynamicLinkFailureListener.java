/*
 * Logs failures of the Firebase dynamic link lookup started in StartActivity.handleDynamicLink,
 * with the exception's stack trace.
 */
package com.lanlalin.indiegame.view.activity.start;

import android.util.Log;

import com.google.android.gms.tasks.OnFailureListener;

class DynamicLinkFailureListener implements OnFailureListener {
    final StartActivity activity;

    DynamicLinkFailureListener(StartActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(Exception e) {
        Log.e("dynamicLink", "getDynamicLink:onFailure", e);
    }
}
