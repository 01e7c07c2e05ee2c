package zentalio.consumer.iap.catalog.single

import zentalio.kajabiapp.customutils.ViewUtils

/**
 * A command that the offer screen's view model queues for its view
 * (CatalogOfferSingleView.handleCommand).
 */
sealed class CatalogUpdate {
    object CloseAction : CatalogUpdate()

    object PurchaseSuccessCommand : CatalogUpdate()

    object NavigateCommunityAction : CatalogUpdate()

    object BackCommand : CatalogUpdate()

    object ShowLoadingAction : CatalogUpdate()

    object ShowProductCommand : CatalogUpdate()
}

/** Shows the error text and hides the spinner. */
class ErrorCommand(val error: ViewUtils) : CatalogUpdate()

object PrivacyPolicyCommand : CatalogUpdate()

object TermsOfServiceCommand : CatalogUpdate()
