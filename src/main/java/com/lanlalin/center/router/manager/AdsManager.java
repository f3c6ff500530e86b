/*
 * Wraps RewardedVideo with a type code. showRewardVideo records the type in the shared AdsInfo,
 * then shows the video; the completion callback turns that type into a Messenger broadcast. Only
 * types 3 and 5 produce a message, so any other type shows the video and sends nothing. Type 5
 * also bumps a counter in SharedUtils before it broadcasts.
 */
package com.lanlalin.center.router.manager;

import android.content.Context;

import com.lanlalin.common.base.app.BaseApplication;
import com.lanlalin.common.messenger.Messenger;
import com.lanlalin.common.utils.SharedUtils;
import com.lanlalin.stub.ads.RewardedVideo;

/**
 * The app's rewarded videos. A video is shown for a purpose (its type); once it has been watched
 * to the end, the screen that asked for it gets the reward message of that type.
 */
public class AdsManager {

    /**
     * The spin of the ad turntable (Messenger "ads.turntable.get.reward").
     */
    public static final int TYPE_TURNTABLE = 3;

    /**
     * The free diamonds of the recharge page (Messenger "ads.recharge.get.reward").
     */
    public static final int TYPE_RECHARGE = 5;

    /**
     * A single shared instance, overwritten on every show, so it holds only the most recent type.
     */
    private static final AdsInfo adsInfo = new AdsInfo();

    /**
     * The last video shown: what it was for.
     */
    public static class AdsInfo {
        private int type;

        public int getGameIntType() {
            return type;
        }
    }

    public static AdsInfo getAdsInfo() {
        return adsInfo;
    }

    public static boolean isVideoLoaded() {
        return RewardedVideo.isLoaded();
    }

    /**
     * Whether a video of the given ad network (2 is the rewarded-video network) can be offered
     * for the given type now.
     */
    public static boolean isShowIronAds(Context context, int network, int type) {
        // Only network 2 can give true, and then only when a video is loaded; every other network
        // gives false.
        return network == 2 && isVideoLoaded();
    }

    public static void showRewardVideo(int type) {
        showRewardVideo(type, "");
    }

    public static void showRewardVideo(int type, String gameId) {
        // The type is stored before the video opens, so getAdsInfo already reflects this request
        // while the video plays.
        adsInfo.type = type;
        // The type goes to RewardedVideo as its decimal text, so 5 becomes "5".
        RewardedVideo.show(String.valueOf(type), placement -> {
            if (type == TYPE_TURNTABLE) {
                Messenger.getDefault().sendNoMsg("ads.turntable.get.reward");
            } else if (type == TYPE_RECHARGE) {
                // The recharge page offers two free videos ("ShowAdsTimes" counts those watched).
                Context context = BaseApplication.getContext();
                // The counter rises before the broadcast, so a receiver that reads ShowAdsTimes
                // already sees the new count, for example 2 after a stored 1.
                SharedUtils.putInt(context, "ShowAdsTimes", SharedUtils.getInt(context, "ShowAdsTimes") + 1);
                Messenger.getDefault().sendNoMsg("ads.recharge.get.reward");
            }
        });
    }
}
