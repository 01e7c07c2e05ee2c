/*
 * Message-only exception with the same shape as the simple one.
 */
package zentalio.consumer.common.billing.data

class BillingTimeoutException(msg: String) : Exception(msg)
