package model

/** One purchase the store holds: the product, its token (the transaction id) and its state. */
data class PurchaseRecord(
    @JvmField val productId: String,
    @JvmField val purchaseToken: String,
    @JvmField val isAcknowledged: Boolean,
)
