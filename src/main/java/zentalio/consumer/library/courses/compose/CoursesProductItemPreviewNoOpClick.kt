/*
 * Provides one shared click handler for CoursesProductItem that takes a ProductDomain, ignores it
 * and returns Unit.
 */
package zentalio.consumer.library.courses.compose

import kotlin.jvm.internal.Lambda
import app.products.ProductDomain

internal object CoursesProductItemPreviewNoOpClick :
    Lambda<Unit>(
        1,
    ),
    fe.AnyFunction1<ProductDomain, Unit> {
    override fun invoke(it: ProductDomain) {
        return Unit
    }
}
