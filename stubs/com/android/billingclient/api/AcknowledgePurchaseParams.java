/*
 * STAND-IN for Google Play Billing Library's AcknowledgePurchaseParams.
 */
package com.android.billingclient.api;

public class AcknowledgePurchaseParams {
    String purchaseToken;

    public static Builder newBuilder() {
        return new Builder();
    }

    public static class Builder {
        private final AcknowledgePurchaseParams params = new AcknowledgePurchaseParams();

        public Builder setPurchaseToken(String purchaseToken) {
            params.purchaseToken = purchaseToken;
            return this;
        }

        /**
         * Builds without a token; the library's build() throws then.
         */
        public AcknowledgePurchaseParams build() {
            return params;
        }
    }
}
