/*
 * Stand-in for Google Play Billing (com.android.billingclient:billing, not served by Maven Central).
 * A plain in-memory store: it answers unpaid. No purchase succeeds unless a test sets
 * BillingClient.StandIn.purchasesSucceed (only code under src/test may do so).
 */
package com.android.billingclient.api;

import java.util.ArrayList;
import java.util.List;

public final class QueryProductDetailsParams {
    final List<Product> productList;

    private QueryProductDetailsParams(List<Product> productList) {
        this.productList = productList;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder {
        private final List<Product> productList = new ArrayList<>();

        public Builder setProductList(List<Product> productList) {
            this.productList.clear();
            this.productList.addAll(productList);
            return this;
        }

        /**
         * Accepts an empty list or mixed product types, where Play Billing's build throws
         * IllegalArgumentException.
         */
        public QueryProductDetailsParams build() {
            return new QueryProductDetailsParams(new ArrayList<>(productList));
        }
    }

    public static final class Product {
        final String productId;
        final String productType;

        private Product(String productId, String productType) {
            this.productId = productId;
            this.productType = productType;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static final class Builder {
            private String productId;
            private String productType;

            public Builder setProductId(String productId) {
                this.productId = productId;
                return this;
            }

            public Builder setProductType(String productType) {
                this.productType = productType;
                return this;
            }

            /**
             * Leaves a missing id or type unchecked; Play Billing's Product build throws
             * IllegalArgumentException for either.
             */
            public Product build() {
                return new Product(productId, productType);
            }
        }
    }
}
