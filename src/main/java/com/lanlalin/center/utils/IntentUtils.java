/*
 * Builds the intents for the purchase and loading screens; one-time and subscription purchases go
 * through one builder that packs product, store type, token and extra info into
 * GooglePayActivity's extras.
 */
package com.lanlalin.center.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.lanlalin.center.view.dialog.TopLoadingDialog;
import com.lanlalin.googlepay.billing.GooglePayActivity;

/**
 * Starts the screens of the pay flow: the Google Play purchase and the loading overlay.
 */
public class IntentUtils {

    /**
     * Buys a one-time product. The token names the Messenger message sent when the purchase is
     * credited; extraInfo ("userId=..[&starCodeUserId=..&starCode=..]") goes with the receipt.
     */
    public static void startGooglePayActivity(Context context, String productId, String token, String extraInfo) {
        // Fixes the store type to inapp; everything else passes through.
        startSubsGooglePayActivity(context, productId, "inapp", token, extraInfo);
    }

    /**
     * Buys a product of the given store type: "inapp" or "subs".
     */
    public static void startSubsGooglePayActivity(Context context, String productId, String skuType, String token, String extraInfo) {
        Intent intent = new Intent(context, GooglePayActivity.class);
        intent.putExtra(GooglePayActivity.EXTRA_PRODUCT_ID, productId);
        intent.putExtra(GooglePayActivity.EXTRA_SKU_TYPE, skuType);
        intent.putExtra(GooglePayActivity.EXTRA_TOKEN, token);
        intent.putExtra(GooglePayActivity.EXTRA_INFO, extraInfo);
        // Starting an activity from a non-activity context without a new task flag makes the
        // framework throw, so application or service contexts get one.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public static void startTopLoadingDialog(Activity activity) {
        activity.startActivity(new Intent(activity, TopLoadingDialog.class));
    }
}
