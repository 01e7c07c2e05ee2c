package zentalio.consumer.common.billing.google;

import core.AppLogger;

/**
 * Holds one logger set at construction in a final public field.
 */
public final class BillingLoggerHolder {
  public final com.datadog.android.log.internal.logger.b_2 logger;

  public BillingLoggerHolder(AppLogger logger) {
    this.logger = logger;
  }
}
