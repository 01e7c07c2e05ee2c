/*
 * Message-only exception that carries no billing error result.
 */
package zentalio.consumer.common.billing.data

class BillingSimpleException(msg: String) : Exception(msg)
