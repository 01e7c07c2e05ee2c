/*
 * Fetches one catalog offer for a site and numeric product id straight from the remote service.
 */
package zentalio.consumer.iap.catalog.repo.sources

import zentalio.consumer.common.network.iap.CatalogOfferResponse

internal suspend fun CatalogQueryRemoteDataSource.queryInvoke(siteId: String, productId: Long): CatalogOfferResponse {
    return service.getCatalogOffer(siteId, productId)
}
