/*
 * STAND-IN for Google Play Billing Library's SkuDetails: a product as the Play store lists it.
 */
package com.android.billingclient.api;

import org.json.JSONException;
import org.json.JSONObject;

public class SkuDetails {
    private final String originalJson;
    private final JSONObject json;

    public SkuDetails(String jsonSkuDetails) throws JSONException {
        this.originalJson = jsonSkuDetails;
        this.json = new JSONObject(jsonSkuDetails);
    }

    public String getSku() {
        return json.optString("productId");
    }

    public String getType() {
        return json.optString("type");
    }

    /**
     * Package-private here; the library's getOriginalJson is public.
     */
    String getOriginalJson() {
        return originalJson;
    }
}
