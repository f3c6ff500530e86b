/*
 * STAND-IN for Google Play Billing Library's ConsumeParams.
 */
package com.android.billingclient.api;

public class ConsumeParams {
    String purchaseToken;

    public static Builder newBuilder() {
        return new Builder();
    }

    public static class Builder {
        private final ConsumeParams params = new ConsumeParams();

        public Builder setPurchaseToken(String purchaseToken) {
            params.purchaseToken = purchaseToken;
            return this;
        }

        /**
         * Builds without a token; the library's build() throws then.
         */
        public ConsumeParams build() {
            return params;
        }
    }
}
