/*
 * Starts the dress activity by its class name, with the extra "otherEntrances" set to true.
 */
package com.lanlalin.decorate.manager;

import android.content.Context;
import android.content.Intent;

/**
 * Opens the dress screen straight in shop mode.
 */
public class ShopNavigator {

    public static final String DRESS_ACTIVITY = "com.lanlalin.indiegame.view.activity.dress.DressActivity";

    public static void startShop(Context context) {
        Intent intent = new Intent();
        intent.setClassName(context, DRESS_ACTIVITY);
        intent.putExtra("otherEntrances", true);
        if (!(context instanceof android.app.Activity)) {
            // Starting an activity from a context that is not an Activity needs
            // FLAG_ACTIVITY_NEW_TASK on Android.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
