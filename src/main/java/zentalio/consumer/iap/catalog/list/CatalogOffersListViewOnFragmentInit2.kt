/*
 * Applies list success states: it stores the offers for the adapter listener, updates the toolbar,
 * then refreshes the adapter.
 */
package zentalio.consumer.iap.catalog.list

internal class CatalogOffersListViewOnFragmentInit2(private val listView: CatalogOffersListView) :
    Function1<CatalogOffersListState?, Unit> {

    override fun invoke(state: CatalogOffersListState?) {
        val listState = state!!
        if (listState is CatalogOffersListSuccess) {
            val content = listState.info
            // The listener is updated before notifyDataSetChanged, so rebound rows read the new
            // offers.
            listView.adapterListener.catalogOffers = content.domain
            listView.toolbarViewModel.setState(content.toolbarConfiguration)
            (listView.catalogAdapter.value as CatalogOffersAdapter).notifyDataSetChanged()
        }
    }
}
