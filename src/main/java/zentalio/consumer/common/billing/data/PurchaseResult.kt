package zentalio.consumer.common.billing.data

import billingmodel.ErrorResult
import model.PurchaseRecord

/** What a store callback reported: purchases, a plain success, or an error. */
sealed class PurchaseResult {
    data class Purchases(val purchases: List<PurchaseRecord>) : PurchaseResult()
    data object Success : PurchaseResult()
    data class Error(val billingError: ErrorResult?) : PurchaseResult()
}
