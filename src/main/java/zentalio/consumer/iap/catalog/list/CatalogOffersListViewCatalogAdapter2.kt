/*
 * Factory that creates the offers adapter wired to the list view's adapter listener.
 */
package zentalio.consumer.iap.catalog.list

internal class CatalogOffersListViewCatalogAdapter2(private val listView: CatalogOffersListView) :
    Function0<CatalogOffersAdapter> {

    override fun invoke(): CatalogOffersAdapter {
        return CatalogOffersAdapter(listView.adapterListener)
    }
}
