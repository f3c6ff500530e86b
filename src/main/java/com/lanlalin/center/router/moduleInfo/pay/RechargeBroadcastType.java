/*
 * String action names the recharge screens post on the MessageBus. Receivers must match the exact
 * string value.
 */
package com.lanlalin.center.router.moduleInfo.pay;

/**
 * MessageBus actions sent by the recharge screens.
 */
public class RechargeBroadcastType {

    /**
     * Carries the product id of a store top-up started through IntentUtils.
     */
    public static final String NAME_INTENT_UTILS = "name.intent.utils";

    public static final String BROADCAST_SHOW_VIDEO_ADS = "broadcast.show.video.ads";
}
