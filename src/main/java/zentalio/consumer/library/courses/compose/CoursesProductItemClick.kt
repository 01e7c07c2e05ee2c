/*
 * Binds one product to a click listener, producing a no-argument action that passes that same
 * product to the listener each time it runs.
 */
package zentalio.consumer.library.courses.compose

import kotlin.jvm.internal.Lambda
import app.products.ProductDomain

internal class CoursesProductItemClick(
    private val onProductClick: functions.ButtonClickListener<ProductDomain, Unit>,
    private val product: ProductDomain,
) : Lambda<Unit>(0),
    functions.ClickAction<Unit> {
    override fun invoke() {
        onProductClick.invoke(product)
    }
}
