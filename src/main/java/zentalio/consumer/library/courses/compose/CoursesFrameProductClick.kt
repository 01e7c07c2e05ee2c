/*
 * Wraps a product-click listener so that invoking this object forwards each ProductDomain straight
 * to it, unchanged and without filtering.
 */
package zentalio.consumer.library.courses.compose

import kotlin.jvm.internal.Lambda
import app.products.ProductDomain

internal class CoursesFrameProductClick(
    private val onProductClick: functions.ButtonClickListener<ProductDomain, Unit>,
) : Lambda<Unit>(1),
    functions.ButtonClickListener<ProductDomain, Unit> {
    override fun invoke(product: ProductDomain) {
        onProductClick.invoke(product)
    }
}
