package zentalio.consumer.common.billing.google;

/**
 * Declares no methods, so code holding only this type can call nothing on it.
 */
public interface GooglePlayBillingWrapper {
}
