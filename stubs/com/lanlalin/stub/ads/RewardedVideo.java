/*
 * STAND-IN for the rewarded-video ad SDK (not served; no network, no video). A video always
 * counts as loaded, and showing one reports it watched to the end at once.
 */
package com.lanlalin.stub.ads;

public class RewardedVideo {

    public interface Listener {
        void onRewarded(String placement);
    }

    public static boolean isLoaded() {
        return true;
    }

    public static void show(String placement, Listener listener) {
        listener.onRewarded(placement);
    }
}
