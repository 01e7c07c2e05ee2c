/*
 * Builds an UpsertTransactionBody from the transaction ID and the external product ID, sends it
 * through the data source's service for the given site, and returns the raw Retrofit response.
 */
package zentalio.consumer.iap.catalog.repo.sources

import zentalio.consumer.common.network.iap.UpsertTransactionBody
import zentalio.consumer.common.network.iap.UpsertTransactionResponse
import retrofit2.Response

internal suspend fun CatalogUpsertRemoteDataSource.upsertTransactionCall(
    siteId: String,
    data: UpsertTransaction
): Response<UpsertTransactionResponse> {
    val upsertTransactionBody = UpsertTransactionBody(
        transactionId = data.transactionId,
        offerId = data.externalProductId
    )

    return service.upsertTransaction(
        siteId = siteId,
        body = upsertTransactionBody
    )
}
