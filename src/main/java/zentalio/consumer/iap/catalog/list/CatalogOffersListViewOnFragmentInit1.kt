/*
 * Applies shared catalog events to the list view. Loading, empty and success events switch which
 * of the loading, main and exception groups is visible. A success event also maps the domain
 * offers to display items with price labels, hands them to the list view model, and fills in the
 * header image and title. An error event hides only the main group and posts a message, leaving
 * the other groups as they were.
 */
package zentalio.consumer.iap.catalog.list

import android.view.View
import com.kj2147501321.app.R
import zentalio.consumer.common.network.iap.OfferType
import zentalio.consumer.iap.catalog.shared.CatalogEmpty
import zentalio.consumer.iap.catalog.shared.CatalogLoading
import zentalio.consumer.iap.catalog.shared.CatalogEvent
import zentalio.consumer.iap.catalog.shared.ErrorState
import zentalio.consumer.iap.catalog.shared.SuccessState
import zentalio.kajabiapp.customutils.ViewUtils
import app.catalog.CatalogOfferItem
import app.catalog.CatalogOffers

internal class CatalogOffersListViewOnFragmentInit1(private val listView: CatalogOffersListView) :
    Function1<CatalogEvent?, Unit> {

    override fun invoke(state: CatalogEvent?) {
        // Null events are ignored and leave the view unchanged.
        if (state == null) return
        if (state is ErrorState) {
            listView.mainGroup.visibility = View.GONE
            val message = ViewUtils.m(state.error, listView.context)
            listView.toastUseCase.postToUiThread(message)
        } else if (state == CatalogLoading) {
            listView.loadingGroup.visibility = View.VISIBLE
            listView.mainGroup.visibility = View.GONE
            listView.exceptionGroup.visibility = View.GONE
        } else if (state == CatalogEmpty) {
            listView.loadingGroup.visibility = View.GONE
            listView.mainGroup.visibility = View.GONE
            listView.exceptionGroup.visibility = View.VISIBLE
        } else if (state is SuccessState) {
            val catalog = state.data
            val itemMapper = listView.viewModel.catalogOffersUIDomainUseCase.itemUseCase
            // A null offer becomes a blank item, so the item count and positions still match the
            // catalog.
            val items = catalog.items.map { offer ->
                if (offer != null) {
                    // Free offers show a label, others their billing cost if billing is known.
                    val price = if (offer.type == OfferType.FREE) {
                        itemMapper.resourceProvider.getString(R.string.free)
                    } else {
                        // If billing is present but its cost is null, the unavailable label is
                        // shown; if billing itself is null, the label is empty.
                        offer.billing?.let { billing ->
                            billing.cost
                                ?: itemMapper.resourceProvider.getString(R.string.unavailable_for_purchase)
                        } ?: ""
                    }
                    CatalogOfferItem(offer.title, price, offer.externalProductId)
                } else {
                    CatalogOfferItem("", "", "")
                }
            }
            // The items are copied into a new ArrayList and handed on before the main group is
            // made visible.
            listView.viewModel.onOffersLoaded(
                CatalogOffers(catalog.initiatingProduct, catalog.title, catalog.imageUrl, ArrayList(items)),
                listView.screenNavigation
            )
            listView.loadingGroup.visibility = View.GONE
            listView.mainGroup.visibility = View.VISIBLE
            listView.exceptionGroup.visibility = View.GONE
            // The image is bound only when a URL exists; otherwise the top image keeps whatever it
            // showed before.
            val imageUrl = catalog.imageUrl
            if (imageUrl != null) {
                listView.sharedViewModel.bindImage(listView.topImage, imageUrl)
            }
            listView.imageTitle.text = catalog.title
        }
    }
}
