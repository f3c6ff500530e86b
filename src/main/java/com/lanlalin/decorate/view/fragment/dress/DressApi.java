/*
 * Static entry points that pass calls on to the same-named DressApi in the web package, each with
 * its own listener from this package. Because the two classes share a name, the target is written
 * in full. Only requestDressesWithCallback tells the caller when the request is done, through
 * DressActionCallback.
 */
package com.lanlalin.decorate.view.fragment.dress;

import android.content.Context;


import java.util.List;

public class DressApi {
    public interface DressActionCallback {
        /**
         * DressCallbackListener calls this only on success and never on either failure path.
         */
        void onComplete();
    }

    public static void getDressInfo(Context context, long id) {
        com.lanlalin.decorate.web.DressApi.getDressInfo(context, id, new DressAddListener(context));
    }

    public static void wearDress(Context context, long id, long wearId) {
        // The listener is given wearId, not id, and wearId is what DressUpdateListener passes to
        // updateDress on success.
        com.lanlalin.decorate.web.DressApi.singleClothe(context, id, new DressUpdateListener(wearId, context));
    }

    public static void requestDresses(Context context, List<Long> dresses) {
        com.lanlalin.decorate.web.DressApi.multiClothe(context, dresses, new DressListLoadListener(context));
    }

    public static void requestDressesWithCallback(Context context, List<Long> dresses, DressActionCallback callback) {
        com.lanlalin.decorate.web.DressApi.multiClothe(context, dresses, new DressCallbackListener(callback, context));
    }
}
