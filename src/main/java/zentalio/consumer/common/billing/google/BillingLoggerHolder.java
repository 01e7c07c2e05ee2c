/*
 * Holds a Play Billing BillingClient in a public final field that is set once by the constructor.
 */
package zentalio.consumer.common.billing.google;

import com.android.billingclient.api.BillingClient;

public final class BillingLoggerHolder {
  public final BillingClient logger;

  public BillingLoggerHolder(BillingClient logger) {
    this.logger = logger;
  }
}
