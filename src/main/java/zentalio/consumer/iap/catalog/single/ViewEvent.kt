package zentalio.consumer.iap.catalog.single

import zentalio.consumer.common.ui.toolbar.configurations.ToolbarConfiguration

/** What CatalogOfferSingleViewModel.loadOffer publishes on uiState (OnFragmentInitContent draws it). */
sealed class ViewEvent

/** No offer matches: the screen shows no offers and only the toolbar is set. */
class HeaderEvent(val state: ToolbarConfiguration) : ViewEvent()

/** The matching offer's content, then the toolbar to set once it is drawn. */
class ContentEvent(val content: OfferContent, val toolbarState: ToolbarConfiguration) : ViewEvent()

/** One offer as the screen shows it; the flags come from the offer's type and billing. */
class OfferContent(
    val imageUrl: String?,
    val title: String?,
    val description: String?,
    val showCost: Boolean,
    val cost: String,
    val buyLabel: String,
    val buyEnabled: Boolean,
    val showLinks: Boolean,
    val items: List<*>?,
    val showMembershipTerms: Boolean,
)
