package zentalio.consumer.common.billing.google;

/**
 * Declares no methods, and the callers shown cast each listener to BillingUseCase before calling
 * it.
 */
public interface BillingListener {
}
