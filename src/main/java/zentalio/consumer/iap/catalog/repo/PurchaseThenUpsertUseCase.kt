package zentalio.consumer.iap.catalog.repo

import android.app.Activity
import zentalio.consumer.common.flags.ExperimentationFlag
import zentalio.consumer.iap.catalog.domain.CatalogOfferDomain
import zentalio.consumer.iap.catalog.domain.CatalogOfferDomainIsFreeUseCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class PurchaseThenUpsertUseCase(
    private val repo: CatalogOffersRepository,
    private val catalogOfferDomainIsFreeUseCase: CatalogOfferDomainIsFreeUseCase,
    private val restorePurchases: RestorePurchasesUseCase,
    private val dispatcher: CoroutineDispatcher,
) {
    companion object {
        /**
         * Read once, when the companion is first loaded; later flag changes are not seen.
         */
        private val forceFailUpsert = ExperimentationFlag.FORCE_FAIL_UPSERT.enabled
    }


    /**
     * Returns the given code only if the restore fully succeeded; otherwise it returns
     * UPSERT_FAILED with a fallback message.
     */
    private suspend fun callRestorePurchases(code: ResultCode): PurchaseResult {
        val res = restorePurchases()
        if (res.isSuccess) {
            return PurchaseResult(resultCode = code, errorMsg = null)
        } else {
            return PurchaseResult(
                resultCode = ResultCode.UPSERT_FAILED,
                errorMsg = res.errorMsg ?: "upsert failed for unknown reason"
            )
        }
    }

    /**
     * The whole purchase-then-upsert flow runs on the injected dispatcher.
     */
    suspend operator fun invoke(
        activity: Activity,
        catalogOffer: CatalogOfferDomain,
    ): PurchaseResult = withContext(dispatcher) { purchaseThenUpsertInvoke(catalogOffer, activity) }
}
