package zentalio.consumer.common.network.iap

import com.google.gson.annotations.SerializedName

/**
 * Tells the server that a store purchase (or a free claim) of an offer happened.
 */
data class UpsertTransactionBody(
    @SerializedName("transaction_id") val transactionId: String,
    @SerializedName("offer_id") val offerId: String,
)

/**
 * The transaction as the server recorded it, with the products it granted.
 */
data class UpsertTransactionResponse(
    @SerializedName("transaction_id") val transactionId: String,
    @SerializedName("offer_id") val offerId: String,
    @SerializedName("product_ids") val productIds: List<Long>,
)
