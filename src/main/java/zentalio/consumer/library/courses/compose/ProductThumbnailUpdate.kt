/*
 * Re-invokes ProductThumbnail with the stored product and size. It forwards the composer and sets
 * bit 1 on the captured flags before a0_2.s, and its Int argument is unused.
 */
package zentalio.consumer.library.courses.compose

import zentalio.consumer.library.courses.compose.CoursesComposeKt.ProductThumbnail

import androidx.compose.runtime.a0_2
import androidx.compose.runtime.l_2
import app.products.ProductDomain

internal class ProductThumbnailUpdate(
    private val product: ProductDomain,
    private val thumbnailSize: ThumbnailSize,
    private val changed: Int
) : (l_2?, Int) -> Unit {
    override fun invoke(composer: l_2?, unused: Int) {
        ProductThumbnail(product, thumbnailSize, composer, a0_2.s(changed or 1))
    }
}
