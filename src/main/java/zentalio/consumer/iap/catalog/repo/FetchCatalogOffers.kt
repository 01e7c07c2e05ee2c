/*
 * Queries the remote catalog source for one product's offers, passing the current site ID
 * converted to a string.
 */
package zentalio.consumer.iap.catalog.repo

import zentalio.consumer.common.network.iap.CatalogOfferResponse
import zentalio.consumer.iap.catalog.repo.sources.queryInvoke

internal suspend fun CatalogOffersRepository.getCatalogOffers(productId: Long): CatalogOfferResponse =
    catalogQueryRemoteDataSource.queryInvoke(
        siteIdUseCase.getSiteId().toString(),
        productId
    )
