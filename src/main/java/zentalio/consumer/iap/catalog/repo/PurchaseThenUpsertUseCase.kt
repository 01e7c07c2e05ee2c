/*
 * Runs a purchase-then-upsert flow for one catalog offer. invoke moves to the injected dispatcher
 * and hands the offer and activity to purchaseThenUpsertInvoke. callRestorePurchases turns a
 * restore outcome into the PurchaseResult returned to callers.
 */
package zentalio.consumer.iap.catalog.repo

import android.app.Activity
import zentalio.consumer.common.flags.ExperimentationFlag
import zentalio.consumer.iap.catalog.domain.CatalogOfferDomain
import zentalio.consumer.iap.catalog.domain.CatalogOfferDomainIsFreeUseCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class PurchaseThenUpsertUseCase(
    internal val repo: CatalogOffersRepository,
    private val catalogOfferDomainIsFreeUseCase: CatalogOfferDomainIsFreeUseCase,
    private val restorePurchases: RestorePurchasesUseCase,
    internal val dispatcher: CoroutineDispatcher,
) {
    companion object {
        /**
         * The flag is read once, when the companion is initialised, so a later change to it is not
         * seen here.
         */
        internal val forceFailUpsert = ExperimentationFlag.FORCE_FAIL_UPSERT.enabled
    }

    /** How a purchase or enrolment ended. */
    enum class ResultCode {
        ENROLL_SUCCESS,
        BUY_SUCCESS,
        UPSERT_FAILED,
        NO_BILLING_INFO,
        NO_PRODUCT_DETAIL,
        PURCHASE_FAILED,
    }


    /**
     * Keeps the caller's resultCode only when restore succeeds. Any failure becomes UPSERT_FAILED
     * with the restore error text, or a fixed fallback message when that text is null.
     */
    internal suspend fun callRestorePurchases(resultCode: ResultCode): PurchaseResult {
        val res = restorePurchases()
        if (res.isSuccess) {
            return PurchaseResult(resultCode, null)
        } else {
            return PurchaseResult(
                ResultCode.UPSERT_FAILED,
                res.errorMsg ?: "upsert failed for unknown reason"
            )
        }
    }

    /**
     * Because of withContext, the whole flow runs on dispatcher whatever context the caller uses.
     */
    suspend operator fun invoke(
        activity: Activity,
        catalogOffer: CatalogOfferDomain,
    ): PurchaseResult = withContext(dispatcher) { purchaseThenUpsertInvoke(catalogOffer, activity) }
}
