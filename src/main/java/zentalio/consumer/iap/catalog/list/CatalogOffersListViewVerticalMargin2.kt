/*
 * Returns the catalog item vertical margin in pixels, read through the list view's resources.
 */
package zentalio.consumer.iap.catalog.list

import com.kj2147501321.app.R

internal class CatalogOffersListViewVerticalMargin2(private val listView: CatalogOffersListView) :
    Function0<Int> {

    override fun invoke(): Int {
        return listView.context.resources.getDimensionPixelSize(R.dimen.catalog_item_vertical_margin)
    }
}
