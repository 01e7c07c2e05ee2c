package zentalio.consumer.iap.catalog.repo.sources

import zentalio.consumer.common.network.iap.UpsertTransactionResponse

/** Sends the transaction and reads the answer; an error status throws its exception. */
internal suspend fun CatalogUpsertRemoteDataSource.upsertInvoke(
    siteId: String,
    data: UpsertTransaction
): UpsertTransactionResponse = parseResponseUseCase.invoke { upsertTransactionCall(siteId, data) }
