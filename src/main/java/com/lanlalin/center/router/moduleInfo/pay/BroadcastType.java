package com.lanlalin.center.router.moduleInfo.pay;

/**
 * MessageBus actions of the pay flow.
 */
public class BroadcastType {

    /**
     * Closes the purchase loading overlay (TopLoadingDialog).
     */
    public static final String BROADCAST_CLOSE_LOADING_DIALOG = "broadcast.close.loading.dialog";
}
