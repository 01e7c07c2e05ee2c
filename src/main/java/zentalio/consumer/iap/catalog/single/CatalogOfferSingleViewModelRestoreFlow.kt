package zentalio.consumer.iap.catalog.single

import com.kj2147501321.app.R
import app.ui.common.StringValue

internal suspend fun CatalogOfferSingleViewModel.runRestoreFlow() {
    viewEvents.emit(listOf(CatalogUpdate.ShowLoadingAction))
    val result = restorePurchasesUseCase()
    if (result.isSuccess) {
        // The purchase is recorded in this coroutine, before the close is emitted.
        purchaseWasMadeUseCase.invoke()
        viewEvents.emit(
            listOf(
                CatalogUpdate.CloseAction,
                CatalogUpdate.BackCommand,
            ),
        )
    } else {
        viewEvents.emit(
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
