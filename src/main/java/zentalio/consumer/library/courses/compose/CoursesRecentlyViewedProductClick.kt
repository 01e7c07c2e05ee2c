package zentalio.consumer.library.courses.compose

import app.products.ProductDomain

/**
 * Binds one product to the click callback, so a no-argument handler can pass that product on.
 */
private class CoursesRecentlyViewedProductClick(
    private val onRecentlyViewedProductClick: (ProductDomain) -> Unit,
    private val product: ProductDomain
) : () -> Unit {
    override fun invoke() {
        onRecentlyViewedProductClick.invoke(product)
    }
}
