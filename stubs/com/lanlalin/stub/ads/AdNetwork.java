/*
 * STAND-IN for the ad network SDK the app shows its ads with. No ad is fetched: ads are ready at
 * once; a "shown" ad is closed straight away, a rewarded one after granting its reward, and the
 * banner is a plain labelled view.
 */
package com.lanlalin.stub.ads;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

public class AdNetwork {

    /** What happened to a shown ad. */
    public interface Listener {
        void onClosed(boolean rewarded);
    }

    private boolean initialized;

    public void initialize(Context context) {
        initialized = true;
    }

    public boolean isInitialized() {
        return initialized;
    }

    public boolean isRewardedReady() {
        return initialized;
    }

    public boolean isInterstitialReady() {
        return initialized;
    }

    /** Shows a rewarded ad; the listener hears later, on the main thread. */
    public void showRewarded(Activity activity, String placement, Listener listener) {
        boolean shown = initialized && !activity.isFinishing();
        new Handler(Looper.getMainLooper()).post(() -> listener.onClosed(shown));
    }

    public void showInterstitial(Activity activity) {
    }

    public View createBanner(Context context) {
        TextView banner = new TextView(context);
        banner.setText("Ad");
        banner.setGravity(Gravity.CENTER);
        banner.setTextColor(Color.DKGRAY);
        banner.setBackgroundColor(Color.LTGRAY);
        banner.setMinHeight((int) (50 * context.getResources().getDisplayMetrics().density));
        return banner;
    }
}
