/*
 * Stand-in for Google Play Billing (com.android.billingclient:billing, not served by Maven Central).
 * A plain in-memory store: it answers unpaid. No purchase succeeds unless a test sets
 * BillingClient.StandIn.purchasesSucceed (only code under src/test may do so).
 */
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class BillingClient {

    public @interface BillingResponseCode {
        int SERVICE_TIMEOUT = -3;
        int FEATURE_NOT_SUPPORTED = -2;
        int SERVICE_DISCONNECTED = -1;
        int OK = 0;
        int USER_CANCELED = 1;
        int SERVICE_UNAVAILABLE = 2;
        int BILLING_UNAVAILABLE = 3;
        int ITEM_UNAVAILABLE = 4;
        int DEVELOPER_ERROR = 5;
        int ERROR = 6;
        int ITEM_ALREADY_OWNED = 7;
        int ITEM_NOT_OWNED = 8;
        int NETWORK_ERROR = 12;
    }

    public @interface ProductType {
        String INAPP = "inapp";
        String SUBS = "subs";
    }

    /**
     * The store's side: the products it lists and the purchases it holds. The device stand-in
     * lists the products; purchasesSucceed stays false outside tests, so every purchase is refused.
     */
    public static final class StandIn {
        public static volatile boolean purchasesSucceed = false;
        static final Map<String, ProductDetails> PRODUCTS = new LinkedHashMap<>();
        static final Map<String, JSONObject> PURCHASES = new LinkedHashMap<>();

        private StandIn() {
        }

        public static synchronized void addProduct(String productId, String productType, String name,
                String formattedPrice, long priceAmountMicros, String billingPeriod) {
            PRODUCTS.put(productId,
                    new ProductDetails(productId, productType, name, formattedPrice, priceAmountMicros, billingPeriod));
        }

        public static synchronized void reset() {
            PRODUCTS.clear();
            PURCHASES.clear();
            purchasesSucceed = false;
        }
    }

    private final PurchasesUpdatedListener purchasesUpdatedListener;
    private boolean ready;

    BillingClient(PurchasesUpdatedListener purchasesUpdatedListener) {
        this.purchasesUpdatedListener = purchasesUpdatedListener;
    }

    /**
     * The context is ignored here, unlike Play Billing.
     */
    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    private static BillingResult result(int code, String message) {
        return new BillingResult(code, message);
    }

    public boolean isReady() {
        return ready;
    }

    /**
     * Play Billing binds to the Play service and reports setup later; this stub marks itself ready
     * and calls back OK at once, on the calling thread.
     */
    public void startConnection(BillingClientStateListener listener) {
        ready = true;
        listener.onBillingSetupFinished(result(BillingResponseCode.OK, ""));
    }

    public void endConnection() {
        ready = false;
    }

    /**
     * This stub answers on the calling thread from the StandIn map alone; a product is found only
     * when both its id and its type match.
     */
    public void queryProductDetailsAsync(QueryProductDetailsParams params, ProductDetailsResponseListener listener) {
        List<ProductDetails> found = new ArrayList<>();
        synchronized (StandIn.class) {
            for (QueryProductDetailsParams.Product product : params.productList) {
                ProductDetails details = StandIn.PRODUCTS.get(product.productId);
                if (details != null && details.getProductType().equals(product.productType)) {
                    found.add(details);
                }
            }
        }
        listener.onProductDetailsResponse(result(BillingResponseCode.OK, ""), found);
    }

    /**
     * No purchase screen is shown, unlike Play Billing: the listener hears the result before this
     * returns, BILLING_UNAVAILABLE unless purchasesSucceed is set, and otherwise new
     * unacknowledged purchases.
     */
    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        if (!StandIn.purchasesSucceed) {
            BillingResult refused = result(BillingResponseCode.BILLING_UNAVAILABLE, "Billing is not available on this device");
            purchasesUpdatedListener.onPurchasesUpdated(refused, null);
            return refused;
        }
        List<Purchase> purchases = new ArrayList<>();
        try {
            for (BillingFlowParams.ProductDetailsParams item : params.productDetailsParamsList) {
                JSONObject json = new JSONObject()
                        .put("orderId", "GPA." + UUID.randomUUID())
                        .put("productIds", new JSONArray().put(item.productDetails.getProductId()))
                        .put("productType", item.productDetails.getProductType())
                        .put("purchaseToken", UUID.randomUUID().toString())
                        .put("acknowledged", false);
                synchronized (StandIn.class) {
                    StandIn.PURCHASES.put(json.getString("purchaseToken"), json);
                }
                purchases.add(new Purchase(json.toString(), ""));
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        BillingResult ok = result(BillingResponseCode.OK, "");
        purchasesUpdatedListener.onPurchasesUpdated(ok, purchases);
        return ok;
    }

    public void queryPurchasesAsync(QueryPurchasesParams params, PurchasesResponseListener listener) {
        List<Purchase> owned = new ArrayList<>();
        try {
            synchronized (StandIn.class) {
                for (JSONObject json : StandIn.PURCHASES.values()) {
                    if (json.getString("productType").equals(params.productType)) {
                        owned.add(new Purchase(json.toString(), ""));
                    }
                }
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        listener.onQueryPurchasesResponse(result(BillingResponseCode.OK, ""), owned);
    }

    public void acknowledgePurchase(AcknowledgePurchaseParams params, AcknowledgePurchaseResponseListener listener) {
        JSONObject json;
        synchronized (StandIn.class) {
            json = StandIn.PURCHASES.get(params.purchaseToken);
            if (json != null) {
                try {
                    json.put("acknowledged", true);
                } catch (JSONException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        listener.onAcknowledgePurchaseResponse(json == null
                ? result(BillingResponseCode.ITEM_NOT_OWNED, "Unknown purchase token")
                : result(BillingResponseCode.OK, ""));
    }

    public static final class Builder {
        private PurchasesUpdatedListener listener;

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        /**
         * Has no effect in this stub.
         */
        public Builder enablePendingPurchases() {
            return this;
        }

        public BillingClient build() {
            if (listener == null) {
                throw new IllegalArgumentException("Please provide a valid listener for purchases updates.");
            }
            return new BillingClient(listener);
        }
    }
}
