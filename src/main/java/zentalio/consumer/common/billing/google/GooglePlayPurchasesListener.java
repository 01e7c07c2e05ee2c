/*
 * Receives purchase results from Play Billing for a GooglePlayBillingWrapperImpl and passes them
 * on to the wrapper's listeners. Both purchase callbacks convert the response code with
 * toBillingResponse. On Ok, they convert the purchases to PurchaseRecords and report success.
 * Otherwise, they build one ErrorResult from the response and the debug message and report it as
 * an error. Acknowledgement results go straight to the wrapper's onAcknowledgeResult.
 */
package zentalio.consumer.common.billing.google;

import java.util.List;
import java.util.Set;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.PurchasesResponseListener;
import com.android.billingclient.api.PurchasesUpdatedListener;

import zentalio.consumer.common.billing.BillingUseCase;
import zentalio.consumer.common.billing.data.BillingResponse;

import kotlin.io.a;

import billingmodel.ErrorResult;

public final class GooglePlayPurchasesListener implements PurchasesUpdatedListener, PurchasesResponseListener {
    public final GooglePlayBillingWrapperImpl wrapper;

    public GooglePlayPurchasesListener(GooglePlayBillingWrapperImpl wrapper) {
        this.wrapper = wrapper;
    }

    public final void onAcknowledge(BillingResult billingResult) {
        // Delegates entirely to the wrapper; nothing is checked here.
        wrapper.onAcknowledgeResult(billingResult);
    }

    @Override
    public final void onPurchasesUpdated(BillingResult billingResult, List purchases) {
        GooglePlayBillingWrapperImpl wrapper = this.wrapper;
        a.m(wrapper, "this$0");
        a.m(billingResult, "billingResult");
        BillingResponse billingResponse = GooglePlayBillingWrapperConverter.toBillingResponse(billingResult.getResponseCode());
        if (billingResponse == BillingResponse.Ok) {
            // Listeners are cast to BillingUseCase, so any other BillingListener implementation
            // fails here with ClassCastException.
            for (BillingListener listener : (Set<BillingListener>) wrapper.getListeners()) {
                // convertPurchases runs once per listener, so each listener gets its own list; a
                // null purchases list yields an empty list, not null.
                List purchaseRecords = GooglePlayBillingWrapperConverter.convertPurchases(purchases);
                ((BillingUseCase) listener).onPurchaseSuccessful(purchaseRecords);
            }
        } else {
            // The ErrorResult is built once, and the same instance goes to every listener; its
            // second field is left null.
            ErrorResult billingError = new ErrorResult(billingResponse, null, billingResult.getDebugMessage());
            for (BillingListener listener : (Set<BillingListener>) wrapper.getListeners()) {
                ((BillingUseCase) listener).onPurchaseError(billingError);
            }
        }
    }

    @Override
    public final void onQueryPurchasesResponse(BillingResult billingResult, List purchases) {
        GooglePlayBillingWrapperImpl wrapper = this.wrapper;
        a.m(wrapper, "this$0");
        a.m(billingResult, "billingResult");
        a.m(purchases, "purchases");
        BillingResponse billingResponse = GooglePlayBillingWrapperConverter.toBillingResponse(billingResult.getResponseCode());
        if (billingResponse == BillingResponse.Ok) {
            for (BillingListener listener : (Set<BillingListener>) wrapper.getListeners()) {
                // As in onPurchasesUpdated, each listener gets its own converted list, and
                // purchases without a product are left out.
                List purchaseRecords = GooglePlayBillingWrapperConverter.convertPurchases(purchases);
                ((BillingUseCase) listener).onQueryPurchasesSuccessful(purchaseRecords);
            }
        } else {
            // One shared ErrorResult is built here as well, with a null second field and the
            // store's debug message.
            ErrorResult billingError = new ErrorResult(billingResponse, null, billingResult.getDebugMessage());
            for (BillingListener listener : (Set<BillingListener>) wrapper.getListeners()) {
                ((BillingUseCase) listener).onQueryPurchasesError(billingError);
            }
        }
    }
}
