package zentalio.consumer.common.billing.google;

/**
 * The store connection; BillingUseCase registers with it to hear the outcome of each call.
 */
public interface GooglePlayBillingWrapper {
    void addListener(BillingListener listener);
}
