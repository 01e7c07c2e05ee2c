/*
 * Provides one shared recently-viewed click handler whose invoke takes a ProductDomain and ignores
 * it.
 */
package zentalio.consumer.library.courses.compose

import kotlin.jvm.internal.Lambda
import app.products.ProductDomain

internal object CoursesFramePreviewNoOpRecentlyViewedClick :
    Lambda<Unit>(
        1,
    ),
    fe.AnyFunction1<ProductDomain, Unit> {
    override fun invoke(it: ProductDomain) {
    }
}
