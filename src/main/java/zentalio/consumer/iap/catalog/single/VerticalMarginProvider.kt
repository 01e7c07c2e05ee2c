/*
 * Returns the catalog item vertical margin in whole pixels, read from the dimension resource on
 * every call.
 */
package zentalio.consumer.iap.catalog.single

import com.kj2147501321.app.R

internal class VerticalMarginProvider(
    private val view: CatalogOfferSingleView,
) : () -> Int {
    override fun invoke() = view.context.resources
        .getDimensionPixelSize(R.dimen.catalog_item_vertical_margin)
}
