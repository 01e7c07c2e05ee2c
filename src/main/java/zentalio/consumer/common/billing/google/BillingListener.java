/*
 * Declares callbacks for each billing outcome: product-detail queries, purchase queries,
 * purchases, acknowledgements, and the store connection. Success callbacks carry results, and
 * failure callbacks carry an ErrorResult.
 */
package zentalio.consumer.common.billing.google;

import billingmodel.ErrorResult;
import billingmodel.ProductDetailsEntry;

import java.util.ArrayList;
import java.util.List;

import model.PurchaseRecord;

/**
 * Hears the outcome of each store call that GooglePlayBillingWrapperImpl makes.
 */
public interface BillingListener {
    void onQueryProductDetailsSuccess(ArrayList<ProductDetailsEntry> productDetailsList);

    void onQueryProductDetailsError(ErrorResult billingError);

    /**
     * Product-detail queries have a third outcome, user cancellation, reported apart from other
     * errors.
     */
    void onQueryProductDetailsUserCancelled(ErrorResult billingError);

    void onQueryPurchasesSuccessful(List<PurchaseRecord> items);

    void onQueryPurchasesError(ErrorResult billingError);

    void onPurchaseSuccessful(List<PurchaseRecord> items);

    void onPurchaseError(ErrorResult billingError);

    void onAcknowledgeSuccessful();

    void onAcknowledgeError(ErrorResult billingError);

    void onGooglePlayBillingError(ErrorResult billingError);

    /**
     * ConsumeResponseListener sends this only when the setup result passes processResult.
     */
    void onGooglePlayBillingReady();
}
