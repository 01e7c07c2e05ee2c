/*
 * Buys a paid offer through the billing source and then records it in the catalog, all on the use
 * case's dispatcher. Missing billing info or product detail returns a result code and message
 * before any purchase starts. A failed purchase call yields PURCHASE_FAILED. After a successful
 * purchase, a forced or real upsert failure falls back to callRestorePurchases tagged BUY_SUCCESS.
 */
package zentalio.consumer.iap.catalog.repo

import android.app.Activity

import model.PurchaseRecord as CompletedPurchase
import zentalio.consumer.iap.catalog.repo.sources.purchaseInvoke

import zentalio.consumer.common.logging.Logger
import zentalio.consumer.iap.catalog.domain.CatalogOfferDomain
import zentalio.consumer.iap.catalog.repo.PurchaseThenUpsertUseCase.ResultCode

import kotlinx.coroutines.withContext

internal suspend fun PurchaseThenUpsertUseCase.handlePaidOffer(offer: CatalogOfferDomain, act: Activity): PurchaseResult =
    withContext(dispatcher) {
        val billing = offer.billing
            ?: return@withContext PurchaseResult(
                ResultCode.NO_BILLING_INFO,
                "Unexpected null billing info -- operation not possible."
            )

        val product = billing.productDetail
            ?: return@withContext PurchaseResult(
                ResultCode.NO_PRODUCT_DETAIL,
                "Unexpected null product detail -- operation not possible."
            )

        try {
            val purchase = repo.billingRemoteDataSource.purchaseInvoke(act, product)

            if (PurchaseThenUpsertUseCase.forceFailUpsert) {
                Logger.error("Calling restore purchases because upsert was force failed")
                callRestorePurchases(resultCode = ResultCode.BUY_SUCCESS)
            } else {
                try {
                    // If the purchase is not a PurchaseRecord, this cast throws, and the inner
                    // catch sends it down the restore path like any upsert failure.
                    val completed = purchase as CompletedPurchase
                    repo.upsertCatalog(
                        completed.productId,
                        completed.purchaseToken
                    )
                    PurchaseResult(ResultCode.BUY_SUCCESS, null)
                } catch (ex: Exception) {
                    Logger.error("Calling restore purchases because paid upsert failed - ${ex.message}")
                    callRestorePurchases(resultCode = ResultCode.BUY_SUCCESS)
                }
            }
        } catch (ex: Exception) {
            Logger.error(ex)
            // Exceptions from the purchase call land here, and so do any thrown by the nested
            // restore calls; a null message gets fixed fallback text.
            PurchaseResult(ResultCode.PURCHASE_FAILED, ex.message ?: "purchase failed for unknown reason")
        }
    }
