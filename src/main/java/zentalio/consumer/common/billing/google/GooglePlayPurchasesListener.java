package zentalio.consumer.common.billing.google;

import java.util.List;
import java.util.Set;

import core.BillingResult;

import zentalio.consumer.common.billing.BillingUseCase;
import zentalio.consumer.common.billing.data.BillingResponse;

import kotlin.io.a;

import model.BillingError;

/**
 * Routes billing results to every listener registered on the wrapper. Each listener must be a
 * BillingUseCase, or the cast throws ClassCastException.
 */
public final class GooglePlayPurchasesListener {
    public final GooglePlayBillingWrapperImpl wrapper;

    public GooglePlayPurchasesListener(GooglePlayBillingWrapperImpl wrapper) {
        this.wrapper = wrapper;
    }

    public final void onAcknowledge(BillingResult billingResult) {
        GooglePlayBillingWrapperImpl$acknowledge$2.onAcknowledgeResult(wrapper, billingResult);
    }

    /**
     * purchases may be null here, and convertPurchases turns that into an empty list.
     */
    public final void onPurchasesUpdated(BillingResult billingResult, List purchases) {
        GooglePlayBillingWrapperImpl wrapper = this.wrapper;
        a.m(wrapper, "this$0");
        a.m(billingResult, "billingResult");
        BillingResponse billingResponse = GooglePlayBillingWrapperConverter.toBillingResponse(billingResult.responseCode);
        if (billingResponse == BillingResponse.Ok) {
            for (BillingListener listener : (Set<BillingListener>) wrapper.getListeners()) {
                // Conversion runs once per listener, so each listener gets its own list. With no
                // listeners, nothing is converted.
                List purchaseRecords = GooglePlayBillingWrapperConverter.convertPurchases(purchases);
                ((BillingUseCase) listener).onPurchaseSuccessful(purchaseRecords);
            }
        } else {
            // One error object is built and shared by every listener.
            BillingError billingError = new BillingError(billingResponse, null, billingResult.debugMessage, 6);
            for (BillingListener listener : (Set<BillingListener>) wrapper.getListeners()) {
                ((BillingUseCase) listener).onPurchaseError(billingError);
            }
        }
    }

    /**
     * Follows the same flow as onPurchasesUpdated, but success and failure go to the query
     * callbacks instead of the purchase ones.
     */
    public final void onPurchasesRestored(BillingResult billingResult, List purchases) {
        GooglePlayBillingWrapperImpl wrapper = this.wrapper;
        a.m(wrapper, "this$0");
        a.m(billingResult, "billingResult");
        a.m(purchases, "purchases");
        BillingResponse billingResponse = GooglePlayBillingWrapperConverter.toBillingResponse(billingResult.responseCode);
        if (billingResponse == BillingResponse.Ok) {
            for (BillingListener listener : (Set<BillingListener>) wrapper.getListeners()) {
                List purchaseRecords = GooglePlayBillingWrapperConverter.convertPurchases(purchases);
                ((BillingUseCase) listener).onQueryPurchasesSuccessful(purchaseRecords);
            }
        } else {
            BillingError billingError = new BillingError(billingResponse, null, billingResult.debugMessage, 6);
            for (BillingListener listener : (Set<BillingListener>) wrapper.getListeners()) {
                ((BillingUseCase) listener).onQueryPurchasesError(billingError);
            }
        }
    }
}
