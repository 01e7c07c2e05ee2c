/*
 * Provides one shared product-click handler that accepts a ProductDomain and does nothing with it.
 */
package zentalio.consumer.library.courses.compose

import kotlin.jvm.internal.Lambda
import app.products.ProductDomain

internal object CoursesFramePreviewNoOpProductClick :
    Lambda<Unit>(
        1,
    ),
    fe.AnyFunction1<ProductDomain, Unit> {
    override fun invoke(it: ProductDomain) {
    }
}
