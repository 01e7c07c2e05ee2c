/*
 * Translates Play Billing data into this app's types. toBillingResponse maps an integer response
 * code to a BillingResponse, and convertPurchases turns Purchase objects into PurchaseRecords.
 * Both methods are static and read no instance state. GooglePlayPurchasesListener calls both of
 * them for each purchase result.
 */
package zentalio.consumer.common.billing.google;

import com.android.billingclient.api.Purchase;

import java.util.ArrayList;
import java.util.List;

import zentalio.consumer.common.billing.data.BillingResponse;
import zentalio.consumer.common.logging.Logger;

import kotlin.collections.EmptyList;
import kotlin.collections.w_2;
import kotlin.io.a;


import model.PurchaseRecord;

public final class GooglePlayBillingWrapperConverter {
    public final BillingProductDetailUseCase billingProductDetailUseCase;

    public GooglePlayBillingWrapperConverter(BillingProductDetailUseCase billingProductDetailUseCase) {
        a.m(billingProductDetailUseCase, "billingProductDetailUseCase");
        this.billingProductDetailUseCase = billingProductDetailUseCase;
    }

    /* Maps a Play Billing response code to a BillingResponse. */
    public static BillingResponse toBillingResponse(int responseCode) {
        BillingResponse billingResponse;
        // Code 12 is tested before the switch and maps to NetworkError. For example, 12 gives
        // NetworkError, 0 gives Ok, and 9, or any other code not listed, falls to UnknownError.
        if (responseCode != 12) {
            switch (responseCode) {
                case -2:
                    billingResponse = BillingResponse.FeatureNotSupport;
                    break;
                case -1:
                    billingResponse = BillingResponse.ServiceDisconnected;
                    break;
                case 0:
                    billingResponse = BillingResponse.Ok;
                    break;
                case 1:
                    billingResponse = BillingResponse.UserCancelled;
                    break;
                case 2:
                    billingResponse = BillingResponse.ServiceUnavailable;
                    break;
                case 3:
                    billingResponse = BillingResponse.BillingUnavailable;
                    break;
                case 4:
                    billingResponse = BillingResponse.ItemUnavailable;
                    break;
                case 5:
                    billingResponse = BillingResponse.DeveloperError;
                    break;
                case 6:
                    billingResponse = BillingResponse.Error;
                    break;
                case 7:
                    billingResponse = BillingResponse.ItemAlreadyOwned;
                    break;
                case 8:
                    billingResponse = BillingResponse.ItemNotOwned;
                    break;
                default:
                    billingResponse = BillingResponse.UnknownError;
                    break;
            }
        } else {
            billingResponse = BillingResponse.NetworkError;
        }
        return billingResponse;
    }

    /* Converts purchases to records, skipping purchases without a product. */
    public static List convertPurchases(List list) {
        // A null list is logged and replaced with the shared EmptyList, so callers never receive
        // null.
        if (list == null) {
            Logger.log(5, "Unexpected null list of purchases", null, true, null, null);
            return EmptyList.INSTANCE;
        }
        ArrayList purchaseRecords = new ArrayList<>();
        for (Purchase purchase : (List<Purchase>) list) {
            // The product id comes from w_2.q1 over the purchase's products; a null result marks
            // the purchase to be skipped below.
            String productId = (String) w_2.q1(purchase.getProducts());
            PurchaseRecord purchaseRecord;
            if (productId != null) {
                String purchaseToken = purchase.getPurchaseToken();
                a.l(purchaseToken, "getPurchaseToken(...)");
                // The record keeps only the product id, the purchase token and the acknowledged
                // flag; other Purchase fields are dropped.
                purchaseRecord = new PurchaseRecord(productId, purchaseToken, purchase.isAcknowledged());
            } else {
                Logger.log(5, "Unexpected empty list of products within purchase transaction.", null, true, null, null);
                purchaseRecord = null;
            }
            // Skipped purchases are logged and do not fail the call. For example, three purchases
            // with one lacking a product yield two records.
            if (purchaseRecord != null) {
                purchaseRecords.add(purchaseRecord);
            }
        }
        return purchaseRecords;
    }
}
