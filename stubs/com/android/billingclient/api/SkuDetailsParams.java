/*
 * STAND-IN for Google Play Billing Library's SkuDetailsParams.
 */
package com.android.billingclient.api;

import java.util.ArrayList;
import java.util.List;

public class SkuDetailsParams {
    List<String> skus = new ArrayList<>();
    String type;

    public static Builder newBuilder() {
        return new Builder();
    }

    public static class Builder {
        private final SkuDetailsParams params = new SkuDetailsParams();

        public Builder setSkusList(List<String> skusList) {
            params.skus = new ArrayList<>(skusList);
            return this;
        }

        public Builder setType(String type) {
            params.type = type;
            return this;
        }

        /**
         * This builds without checking that a type and SKU list were set, unlike the library,
         * which throws when either is missing.
         */
        public SkuDetailsParams build() {
            return params;
        }
    }
}
