/*
 * Wraps the recently-viewed click listener so that each ProductDomain passed to invoke reaches it
 * unchanged, with nothing else done before or after.
 */
package zentalio.consumer.library.courses.compose

import kotlin.jvm.internal.Lambda
import app.products.ProductDomain

internal class CoursesFrameRecentlyViewedClick(
    private val onRecentlyViewedProductClick: functions.ButtonClickListener<ProductDomain, Unit>,
) : Lambda<Unit>(1),
    functions.ButtonClickListener<ProductDomain, Unit> {
    override fun invoke(product: ProductDomain) {
        onRecentlyViewedProductClick.invoke(product)
    }
}
