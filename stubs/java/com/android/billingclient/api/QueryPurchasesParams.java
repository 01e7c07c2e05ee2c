/*
 * Stand-in for Google Play Billing (com.android.billingclient:billing, not served by Maven Central).
 * A plain in-memory store: it answers unpaid. No purchase succeeds unless a test sets
 * BillingClient.StandIn.purchasesSucceed (only code under src/test may do so).
 */
package com.android.billingclient.api;

public final class QueryPurchasesParams {
    final String productType;

    private QueryPurchasesParams(String productType) {
        this.productType = productType;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder {
        private String productType;

        public Builder setProductType(String productType) {
            this.productType = productType;
            return this;
        }

        public QueryPurchasesParams build() {
            return new QueryPurchasesParams(productType);
        }
    }
}
