/*
 * Drives the single-offer checkout. The button and community handlers launch coroutines on the
 * view model's scope. runBuyFlow buys the first matching item through purchaseThenUpsertUseCase
 * and turns the result code into a list of view events. A purchase or enrolment success fires
 * purchaseWasMadeUseCase in its own coroutine and queues a close plus a follow-up event; any other
 * code is logged and queues an error plus a close.
 */
package zentalio.consumer.iap.catalog.single

import android.app.Activity
import androidx.lifecycle.viewModelScope
import com.kj2147501321.app.R
import zentalio.consumer.common.logging.Logger
import zentalio.consumer.common.network.sdui.ScreenWidgetProductType
import zentalio.consumer.iap.catalog.repo.PurchaseThenUpsertUseCase
import kotlinx.coroutines.launch
import app.navigation.ScreenNavigation
import app.ui.common.IntValue

/** The buy button: runs the purchase (or enrolment) on the view model's scope. */
fun CatalogOfferSingleViewModel.onBuyBtnClicked(activity: Activity) {
    viewModelScope.launch { runBuyFlow(activity) }
}

/** After an enrolment in a community product: opens the community when the user has one. */
fun CatalogOfferSingleViewModel.onNavigateToCommunity(screenNavigation: ScreenNavigation) {
    viewModelScope.launch { communityNavigationUseCase(screenNavigation) }
}

internal suspend fun CatalogOfferSingleViewModel.runBuyFlow(
    activity: Activity,
) {
    // Only the first matching item is ever bought. With none, the user sees the generic error and
    // the screen closes without calling the purchase use case.
    val offer = getMatchingItems().firstOrNull()
    if (offer == null) {
        viewEvents.addEvents(
            listOf(
                ErrorCommand(IntValue(R.string.generic_error)),
                CatalogUpdate.CloseAction,
            ),
        )
        return
    }
    val result = purchaseThenUpsertUseCase(activity, offer)
    val buySucceeded =
        result.resultCode == PurchaseThenUpsertUseCase.ResultCode.BUY_SUCCESS ||
            result.resultCode == PurchaseThenUpsertUseCase.ResultCode.ENROLL_SUCCESS
    if (buySucceeded) {
        // This runs in its own coroutine, so the close and follow-up events below are queued
        // without waiting for it to finish.
        viewModelScope.launch {
            purchaseWasMadeUseCase.invoke()
        }
        // Example: ENROLL_SUCCESS on a COMMUNITY initiating product gives NavigateCommunityAction.
        // An enrolment with no current domain compares null to COMMUNITY, so it gives BackCommand.
        val type = when (result.resultCode) {
            PurchaseThenUpsertUseCase.ResultCode.BUY_SUCCESS ->
                CatalogUpdate.PurchaseSuccessCommand
            else -> {
                val isCommunity = getCurrentDomain()?.initiatingProduct?.productType ==
                    ScreenWidgetProductType.COMMUNITY
                when (isCommunity) {
                    true -> CatalogUpdate.NavigateCommunityAction
                    false -> CatalogUpdate.BackCommand
                }
            }
        }
        // CloseAction is queued ahead of the chosen follow-up event.
        viewEvents.addEvents(
            listOf(
                CatalogUpdate.CloseAction,
                type,
            ),
        )
    } else {
        // Every result code other than the two successes lands here, including results that carry
        // no message.
        when (result.errorMsg) {
            null -> Logger.error("Purchase failed without an error message?")
            else -> Logger.error(result.errorMsg)
        }
        viewEvents.addEvents(
            listOf(
                ErrorCommand(IntValue(R.string.generic_error)),
                CatalogUpdate.CloseAction,
            ),
        )
    }
}
