/*
 * Reacts to catalog state changes. A null event is ignored. Success hands the data to loadOffer
 * along with the current domain's external product id. Error clears the title, shows the
 * no-mobile-offers text and posts an error message. Loading empties the list and hides the offer
 * details behind the spinner, and empty shows the no-offers state.
 */
package zentalio.consumer.iap.catalog.single

import android.view.View
import com.kj2147501321.app.R
import zentalio.consumer.iap.catalog.shared.CatalogEmpty
import zentalio.consumer.iap.catalog.shared.CatalogEvent
import zentalio.consumer.iap.catalog.shared.CatalogLoading
import zentalio.consumer.iap.catalog.shared.ErrorState
import zentalio.consumer.iap.catalog.shared.SuccessState

internal class OnFragmentInitEvents(
    private val view: CatalogOfferSingleView,
) : (CatalogEvent?) -> Unit {
    override fun invoke(p1: CatalogEvent?) {
        p1 ?: return
        val loading = view.loading
        val vm = view.viewModel
        when (p1) {
            is SuccessState -> {
                // When domainDataState holds no value, null is passed as the product id.
                vm.loadOffer(
                    p1.data,
                    vm.domainDataState.value?.externalProductId,
                    view.screenNavigation,
                )
                loading.visibility = View.GONE
            }
            is ErrorState -> {
                val cost = view.cost
                val content = view.description
                val title = view.offerTitle
                // Only the title text is cleared; its visibility stays as it was.
                title.text = ""
                vm.loadHtmlContent(content, view.context.getString(
                    R.string.no_mobile_offers
                ))
                cost.visibility = View.GONE
                view.messageDisplay
                    .postToUiThread(zentalio.kajabiapp.customutils.ViewUtils.m(p1.error, view.context))
                loading.visibility = View.GONE
            }
            CatalogLoading -> {
                val cost = view.cost
                val content = view.description
                val title = view.offerTitle
                view.coursesList.setItems(emptyList<Any>())
                loading.visibility = View.VISIBLE
                cost.visibility = View.GONE
                title.visibility = View.GONE
                // Loading blanks the description by loading an empty string, whereas ContentEvent
                // hides it instead.
                vm.loadHtmlContent(content, "")
            }
            CatalogEmpty -> view.showNoOffers()
        }
    }
}
