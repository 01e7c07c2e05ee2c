/*
 * Reacts to the Play Billing connection lifecycle for a GooglePlayBillingWrapperImpl. When setup
 * finishes, it checks the result through the wrapper's processResult and, on success, tells each
 * registered listener that billing is ready. On disconnect, it clears the wrapper's isConnected
 * flag.
 */
package zentalio.consumer.common.billing.google;

import java.util.Set;

import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;

import zentalio.consumer.common.billing.BillingUseCase;

import kotlin.collections.EmptyList;
import kotlin.io.a;

public final class ConsumeResponseListener implements BillingClientStateListener {
    public final GooglePlayBillingWrapperImpl wrapper;

    public ConsumeResponseListener(GooglePlayBillingWrapperImpl wrapper) {
        this.wrapper = wrapper;
    }

    @Override
    public final void onBillingSetupFinished(BillingResult billingResult) {
        a.m(billingResult, "billingResult");
        // processResult is given an empty list here, because setup produces no items of its own.
        EmptyList emptyList = EmptyList.INSTANCE;
        GooglePlayBillingWrapperImpl wrapper = this.wrapper;
        // Notify listeners that billing is ready once the result succeeded.
        if (wrapper.processResult(billingResult, emptyList)) {
            // Each listener is cast to BillingUseCase, so a registered BillingListener of any
            // other type throws ClassCastException here.
            for (BillingListener listener : (Set<BillingListener>) wrapper.getListeners()) {
                ((BillingUseCase) listener).onGooglePlayBillingReady();
            }
        }
    }

    @Override
    public final void onBillingServiceDisconnected() {
        // Only the flag is cleared here; this method makes no reconnect attempt and does not
        // notify the listeners.
        wrapper.isConnected = false;
    }
}
