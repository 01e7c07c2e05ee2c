/*
 * Restores earlier purchases. The link handler launches runRestoreFlow, which shows loading and
 * calls restorePurchasesUseCase. On success it records a purchase and then closes and backs out;
 * otherwise it shows an error.
 */
package zentalio.consumer.iap.catalog.single

import com.kj2147501321.app.R
import androidx.lifecycle.viewModelScope
import app.ui.common.StringValue
import kotlinx.coroutines.launch

/** The restore purchases link. */
fun CatalogOfferSingleViewModel.onRestoreBtnClicked() {
    viewModelScope.launch { runRestoreFlow() }
}

internal suspend fun CatalogOfferSingleViewModel.runRestoreFlow() {
    viewEvents.addEvents(listOf(CatalogUpdate.ShowLoadingAction))
    val result = restorePurchasesUseCase()
    if (result.isSuccess) {
        // Unlike the buy flow, this call is awaited before the close events are queued.
        purchaseWasMadeUseCase.invoke()
        viewEvents.addEvents(
            listOf(
                CatalogUpdate.CloseAction,
                CatalogUpdate.BackCommand,
            ),
        )
    } else {
        // The use case's own message is shown when present; otherwise the unable-to-restore string
        // resource is used.
        viewEvents.addEvents(
            listOf(
                result.errorMsg?.let { msg -> ErrorCommand(StringValue(msg)) }
                    ?: ErrorCommand(
                        StringValue(
                            resourceProvider.getString(R.string.unable_to_restore_purchases),
                        ),
                    ),
            ),
        )
    }
}
