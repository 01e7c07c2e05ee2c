/*
 * Preview entry that wraps ProductThumbnailSingletons.thumbnailContent in AppTheme. It follows the
 * same flags check as the other previews, drawing unless the flags are zero and y() returns true.
 */
package zentalio.consumer.library.courses.compose

import androidx.compose.runtime.a0_2
import androidx.compose.runtime.l_2
import androidx.compose.runtime.p_2
import zentalio.consumer.common.ui.compose.theme.AppTheme

private class ProductPlaceholderSmallPreviewContent(
    private val changed: Int
) : (l_2?, Int) -> Unit {
    override fun invoke(composer: l_2?, unused: Int) {
        val changed = a0_2.s(changed or 1)
        val composer = composer as p_2
        composer.X(378042922)
        if (changed != 0 || !composer.y()) {
            AppTheme(false, ProductThumbnailSingletons.thumbnailContent, composer, 48, 1)
        } else {
            composer.P()
        }
        // The shadowing local, not the constructor field, feeds the new instance, so the flags
        // keep bit 1 set; assignment happens only when s() is non-null.
        composer.s()?.d = ProductPlaceholderSmallPreviewContent(changed)
    }
}
