/*
 * A single shared controller between the app's screens and AdNetwork. It remembers the Activity
 * that ads may be shown over, initializes the network once, and shows banner, interstitial and
 * rewarded ads. Lifecycle callbacks keep the activity field and the state string current, and the
 * show methods read both. Rewarded results leave in two ways: onContextIndexed may set enabled and
 * posts a turntable message, while onEventLogged posts a result through MessageBus.
 */
package com.lanlalin.indiegame;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanlalin.center.router.moduleInfo.game.GameBroadcastType;
import com.lanlalin.common.interfaces.ReportDataAdapter;
import com.lanlalin.common.messenger.Messenger;
import com.lanlalin.messager.MessageBus;
import com.lanlalin.messager.message.Message2;
import com.lanlalin.stub.ads.AdNetwork;

/**
 * The app's ads: the banner under the start page, the video ad shown between screens, and the
 * rewarded ads that the home screen (indexes 1 diamond, 2 turntable, 3 daily reward) and the game
 * engine ask for.
 */
public class AdsManager2 {

    private static final AdsManager2 instance = new AdsManager2();

    private final AdNetwork network = new AdNetwork();
    /** The screen ads are shown over. */
    private Activity activity;
    /** A turntable spin was earned and not used yet. */
    private boolean enabled;
    /** The reward of the next rewarded ad does not go to the turntable. */
    private boolean paused;
    /**
     * Read only through getState. It is "idle" until the first attach, "showing" while a rewarded
     * ad is up, "ready" after it closes or a screen returns, and "paused" after the tracked screen
     * detaches.
     */
    private String state = "idle";

    public static AdsManager2 getInstance() {
        return instance;
    }

    /** The main screen is there: the ad network starts with it. */
    public void onContextAttached(Activity activity) {
        this.activity = activity;
        // Initialization happens once per process, through whichever of this method or
        // onViewAttached runs first; both pass the application context.
        if (!network.isInitialized()) {
            network.initialize(activity.getApplicationContext());
        }
        state = "ready";
    }

    public void onContextDetached(Activity activity) {
        // A detach from any screen other than the tracked one is ignored. The reference is dropped
        // only when the screen is destroyed, so a screen that is merely stopped can still host
        // ads.
        if (this.activity == activity) {
            if (activity.isDestroyed()) {
                this.activity = null;
            }
            state = "paused";
        }
    }

    public void onContextPaused(Activity activity) {
        this.activity = activity;
        state = "ready";
    }

    public boolean isSupported() {
        return network.isInitialized();
    }

    public boolean isAvailable() {
        return activity != null && network.isRewardedReady();
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setPaused(boolean paused) {
        this.paused = paused;
    }

    public String getState() {
        return state;
    }

    /** Shows the video ad between screens, when one is ready. */
    public void release() {
        // With no screen or no loaded interstitial this does nothing and logs nothing; there is no
        // retry.
        if (activity != null && network.isInterstitialReady()) {
            network.showInterstitial(activity);
            ReportDataAdapter.onEvent(activity, "ads_video_show");
        }
    }

    public void onActivityDetached(Activity activity) {
        this.activity = activity;
    }

    public void onActivityAttached(Activity activity) {
        this.activity = activity;
        release();
    }

    /**
     * Shows the rewarded ad for this index. Unless paused, its reward unlocks a turntable spin,
     * which the turntable takes when it hears the ad closing.
     */
    public void onContextIndexed(Context context, int adIndex) {
        // A passed Activity wins over the stored one, so this works even when the stored field is
        // null.
        Activity target = context instanceof Activity ? (Activity) context : activity;
        if (target == null) {
            return;
        }
        state = "showing";
        // For example, adIndex 2 gives the placement "index2", and a rewarded close logs
        // "2:rewarded".
        network.showRewarded(target, "index" + adIndex, rewarded -> {
            state = "ready";
            ReportDataAdapter.onEvent(target, "reward_ad_close", adIndex + (rewarded ? ":rewarded" : ""));
            // While paused, the reward is not applied and no message goes out, and paused stays
            // set until setPaused(false). Otherwise enabled takes this ad's result, so an
            // unrewarded close clears an earlier true, and the turntable message is sent either
            // way.
            if (!paused) {
                enabled = rewarded;
                Messenger.getDefault().sendNoMsg("ads.close.turntable");
            }
        });
    }

    /**
     * The engine asks for a rewarded ad; it hears the result (1 success, 2 failure) back.
     */
    public void onEventLogged(String gameId, int adsType, String params, String clickId) {
        // Only the stored screen is used; without one the request is dropped and no result is ever
        // sent back.
        if (activity == null) {
            return;
        }
        state = "showing";
        network.showRewarded(activity, gameId + ":" + clickId, rewarded -> {
            state = "ready";
            Message2 result = new Message2();
            result.putInt("game.ads.type", adsType);
            result.putString("game.ads.params", params);
            // 1 when the reward was earned, 2 for any other close.
            result.putInt("game.ads.is.success", rewarded ? 1 : 2);
            MessageBus.getInstance().sendData(GameBroadcastType.BROADCAST_SHOW_ENGINE1_ADS_RESULT, result);
        });
    }

    /** Puts the banner into the given place. */
    public void onViewAttached(ConstraintLayout parent, ConstraintLayout.LayoutParams params) {
        if (!network.isInitialized()) {
            network.initialize(parent.getContext().getApplicationContext());
        }
        // Each call creates and adds a new banner view, so calling it twice adds two banners.
        View banner = network.createBanner(parent.getContext());
        parent.addView(banner, params);
    }
}
