/*
 * STAND-IN for Firebase Dynamic Links. There is no link service here: the link of a launch is the
 * data URI of the launching intent itself; a launch without one has no link (result null).
 */
package com.google.firebase.dynamiclinks;

import android.content.Intent;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class FirebaseDynamicLinks {

    private static final FirebaseDynamicLinks INSTANCE = new FirebaseDynamicLinks();

    public static FirebaseDynamicLinks getInstance() {
        return INSTANCE;
    }

    public Task<PendingDynamicLinkData> getDynamicLink(Intent intent) {
        if (intent == null || intent.getData() == null) {
            return Tasks.forResult(null);
        }
        // Takes any data URI as the link; Firebase resolves only true dynamic links.
        return Tasks.forResult(new PendingDynamicLinkData(intent.getData()));
    }
}
