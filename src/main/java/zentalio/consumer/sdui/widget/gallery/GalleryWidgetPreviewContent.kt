/*
 * Renders GalleryWidget for the captured domain, with a navigation callback that returns null and
 * no gallery viewer callback.
 */
package zentalio.consumer.sdui.widget.gallery

import androidx.compose.runtime.Composer
import app.gallery.GalleryWidgetDomain
import zentalio.consumer.sdui.widget.gallery.GalleryWidgetKt.GalleryWidget

internal class GalleryWidgetPreviewContent(
    private val domain: GalleryWidgetDomain,
) : (Composer, Int) -> Unit {
    /**
     * The bits of changed masked by 11 decide skipping: changed 2 gives 2, so a skipping composer
     * skips; changed 3 gives 3, so it composes.
     */
    override fun invoke(
        composer: Composer,
        changed: Int,
    ) = if (changed and 11 != 2 || !composer.skipping) {
        GalleryWidget(domain, GalleryWidgetPreviewNoScreenNavigation, null, composer, 56, 4)
    } else {
        composer.skipToGroupEnd()
    }
}
