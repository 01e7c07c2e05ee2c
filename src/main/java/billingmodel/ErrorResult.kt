package billingmodel

import zentalio.consumer.common.billing.data.BillingResponse

/** A failed store call: its response, the products involved and the store's message. */
data class ErrorResult(
    @JvmField val billingResponse: BillingResponse,
    @JvmField val purchases: List<String>? = null,
    @JvmField val message: String?,
)
