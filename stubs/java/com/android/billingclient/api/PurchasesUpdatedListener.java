/*
 * Stand-in for Google Play Billing (com.android.billingclient:billing, not served by Maven Central).
 * A plain in-memory store: it answers unpaid. No purchase succeeds unless a test sets
 * BillingClient.StandIn.purchasesSucceed (only code under src/test may do so).
 */
package com.android.billingclient.api;

public interface PurchasesUpdatedListener {
    void onPurchasesUpdated(BillingResult billingResult, java.util.List<Purchase> purchases);
}
