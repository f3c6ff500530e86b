/*
 * Receives the install referrer connection result for ReferrerHelper.connect. Only an OK response
 * leads to saveReferrer. Other codes and disconnects do nothing, so the flag that connect checks
 * stays unset and a later connect tries again.
 */
package channel.referrer;

import android.content.Context;

import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.InstallReferrerStateListener;

class InstallReferrerListener implements InstallReferrerStateListener {

    final ReferrerHelper referrerHelper;
    final Context context;

    InstallReferrerListener(ReferrerHelper referrerHelper, Context context) {
        this.referrerHelper = referrerHelper;
        this.context = context;
    }

    @Override
    public void onInstallReferrerSetupFinished(int responseCode) {
        switch (responseCode) {
            case InstallReferrerClient.InstallReferrerResponse.OK:
                // Connection established.
                referrerHelper.saveReferrer(context);
                break;
        }
    }

    @Override
    public void onInstallReferrerServiceDisconnected() {
    }
}
