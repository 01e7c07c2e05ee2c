/*
 * Re-invokes ProductPlaceholder with the stored thumbnailSize and forwards the composer. The
 * captured flags get bit 1 set before a0_2.s, and the Int parameter goes unused.
 */
package zentalio.consumer.library.courses.compose

import zentalio.consumer.library.courses.compose.CoursesComposeKt.ProductPlaceholder

import androidx.compose.runtime.a0_2
import androidx.compose.runtime.l_2

internal class ProductPlaceholderUpdate(
    private val thumbnailSize: ThumbnailSize,
    private val changed: Int
) : (l_2?, Int) -> Unit {
    override fun invoke(composer: l_2?, unused: Int) {
        ProductPlaceholder(thumbnailSize, composer, a0_2.s(changed or 1))
    }
}
