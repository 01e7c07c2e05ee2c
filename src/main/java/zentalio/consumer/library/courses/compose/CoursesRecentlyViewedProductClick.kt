/*
 * Binds one product to a listener so that invoking this no-argument click action passes that same
 * product to the listener.
 */
package zentalio.consumer.library.courses.compose

import app.products.ProductDomain

internal class CoursesRecentlyViewedProductClick(
    private val onRecentlyViewedProductClick: functions.ButtonClickListener<ProductDomain, Unit>,
    private val product: ProductDomain
) : functions.ClickAction<Unit> {
    override fun invoke() {
        onRecentlyViewedProductClick.invoke(product)
    }
}
