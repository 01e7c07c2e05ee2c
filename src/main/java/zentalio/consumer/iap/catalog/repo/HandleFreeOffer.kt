/*
 * Enrolls a free offer by upserting its external product ID into the catalog on the use case's
 * dispatcher, with a freshly generated random UUID standing in for a purchase token.
 */
package zentalio.consumer.iap.catalog.repo

import java.util.UUID

import zentalio.consumer.common.logging.Logger
import zentalio.consumer.iap.catalog.domain.CatalogOfferDomain
import zentalio.consumer.iap.catalog.repo.PurchaseThenUpsertUseCase.ResultCode

import kotlinx.coroutines.withContext

internal suspend fun PurchaseThenUpsertUseCase.handleFreeOffer(offer: CatalogOfferDomain): PurchaseResult =
    withContext(dispatcher) {
        try {
            repo.upsertCatalog(
                offer.externalProductId,
                UUID.randomUUID().toString()
            )
            PurchaseResult(ResultCode.ENROLL_SUCCESS, null)
        } catch (ex: Exception) {
            // An upsert failure is logged, and the result then comes from callRestorePurchases
            // tagged ENROLL_SUCCESS instead of an error result.
            Logger.error("Calling restore purchases because free upsert failed - ${ex.message}")
            callRestorePurchases(resultCode = ResultCode.ENROLL_SUCCESS)
        }
    }
