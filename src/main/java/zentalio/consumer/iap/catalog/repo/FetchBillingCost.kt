/*
 * Delegates billing-cost lookup for a catalog to the repository's acquireBillingCostUseCase.
 */
package zentalio.consumer.iap.catalog.repo

import zentalio.consumer.iap.catalog.domain.CatalogOffersDomain

internal suspend fun CatalogOffersRepository.acquireBillingCost(catalog: CatalogOffersDomain): CatalogOffersDomain =
    acquireBillingCostUseCase(catalog)
