/*
 * Wraps an ErrorResult in an exception whose message is the result's message.
 */
package zentalio.consumer.common.billing.data

import billingmodel.ErrorResult

class BillingException(val errorResult: ErrorResult) : Exception(errorResult.message)
