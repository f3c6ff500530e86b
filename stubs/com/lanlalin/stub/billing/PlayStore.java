/*
 * STAND-IN for the Google Play store's side of billing (not part of the app). It keeps the
 * purchases the app starts through the BillingClient stand-in and signs their JSON. A purchase the
 * app starts always stays unpaid (pending); only a test's own call to pay() completes the payment.
 * The game-server stand-in looks purchases up by token, as a server asks Google Play.
 */
package com.lanlalin.stub.billing;

import com.android.billingclient.api.Purchase;

import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public final class PlayStore {

    private static final byte[] KEY = "play-store-stand-in".getBytes(StandardCharsets.UTF_8);
    private static final Map<String, JSONObject> purchases = new LinkedHashMap<>();
    private static long nextOrder = 1;

    private PlayStore() {
    }

    /** Records a purchase started by the app; it stays pending (purchaseState 4). */
    public static synchronized Purchase startPurchase(String packageName, String sku, String accountId) {
        long n = nextOrder++;
        JSONObject json = new JSONObject();
        try {
            json.put("orderId", "GPA.0000-0000-" + n);
            json.put("packageName", packageName);
            json.put("productId", sku);
            json.put("purchaseTime", System.currentTimeMillis());
            json.put("purchaseState", 4);
            json.put("purchaseToken", "token-" + n + "-" + sku);
            json.put("quantity", 1);
            json.put("acknowledged", false);
            if (accountId != null) {
                json.put("obfuscatedAccountId", accountId);
            }
            purchases.put(json.getString("purchaseToken"), json);
            return toPurchase(json);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Test hook: the buyer pays a pending purchase. Returns it as the store now reports it. */
    public static synchronized Purchase pay(String purchaseToken) {
        JSONObject json = purchases.get(purchaseToken);
        if (json == null) {
            throw new IllegalArgumentException("no purchase " + purchaseToken);
        }
        try {
            json.put("purchaseState", 0);
            return toPurchase(json);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The purchase started last, or null. */
    public static synchronized Purchase lastPurchase() {
        JSONObject last = null;
        for (JSONObject json : purchases.values()) {
            last = json;
        }
        return last == null ? null : toPurchase(last);
    }

    public static synchronized boolean consumeForClient(String purchaseToken) {
        JSONObject json = purchases.get(purchaseToken);
        if (json == null || json.optInt("purchaseState") != 0) {
            return false;
        }
        purchases.remove(purchaseToken);
        return true;
    }

    public static synchronized boolean acknowledgeForClient(String purchaseToken) {
        JSONObject json = purchases.get(purchaseToken);
        if (json == null || json.optInt("purchaseState") != 0) {
            return false;
        }
        try {
            json.put("acknowledged", true);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return true;
    }

    public static synchronized void reset() {
        purchases.clear();
    }

    static String sign(String data) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(KEY, "HmacSHA256"));
            return Base64.getEncoder().encodeToString(mac.doFinal(data.getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** The store's record of the purchase (JSON), as the Play Developer API answers; null if none. */
    public static synchronized String purchaseRecord(String purchaseToken) {
        JSONObject json = purchaseToken == null ? null : purchases.get(purchaseToken);
        return json == null ? null : json.toString();
    }

    private static Purchase toPurchase(JSONObject json) {
        String data = json.toString();
        try {
            return new Purchase(data, sign(data));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
