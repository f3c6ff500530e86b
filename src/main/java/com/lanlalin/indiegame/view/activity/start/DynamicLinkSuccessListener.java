package com.lanlalin.indiegame.view.activity.start;

import android.net.Uri;
import android.util.Log;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.dynamiclinks.PendingDynamicLinkData;
import com.lanlalin.indiegame.web.DynamicLinkApi;

class DynamicLinkSuccessListener implements OnSuccessListener<PendingDynamicLinkData> {
    final StartActivity activity;

    DynamicLinkSuccessListener(StartActivity activity) {
        this.activity = activity;
    }

    /**
     * Called with null when the launch carries no dynamic link; then nothing is done.
     */
    @Override
    public void onSuccess(PendingDynamicLinkData pendingDynamicLinkData) {
        // The result may be null if no link is found
        Uri deepLink = null;
        if (pendingDynamicLinkData != null) {
            deepLink = pendingDynamicLinkData.getLink();
            String url = deepLink.toString();
            // The code is the last path segment of the link
            String code = url.substring(url.lastIndexOf("/") + 1);
            DynamicLinkApi.handleLinkCode(activity, code, null);
            Log.e("dynamicLink", code);
        }
    }
}
