/*
 * STAND-IN for Google Play Billing Library's PurchasesUpdatedListener.
 */
package com.android.billingclient.api;

public interface PurchasesUpdatedListener {
    void onPurchasesUpdated(BillingResult billingResult, java.util.List<Purchase> purchases);
}
