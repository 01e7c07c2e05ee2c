package zentalio.consumer.sdui.widget.gallery

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.gallery.GalleryWidgetDomain
import zentalio.consumer.common.network.sdui.ScreenWidgetImage
import app.navigation.ScreenNavigation
import zentalio.consumer.sdui.widget.gallery.GalleryWidgetKt.GalleryWidget

internal class GalleryWidgetRecomposeBlock(
    private val domain: GalleryWidgetDomain,
    private val screenNavigationRef: () -> ScreenNavigation?,
    private val onDisplayGalleryViewer: ((ScreenWidgetImage, List<ScreenWidgetImage>, Float) -> Unit)?,
    private val changed: Int,
    private val default: Int,
) : (Composer, Int) -> Unit {
    /**
     * Replays GalleryWidget with the captured arguments and ignores the incoming flags; or 1 sets
     * the lowest bit, so changed 6 becomes 7.
     */
    override fun invoke(
        composer: Composer,
        flags: Int,
    ) = GalleryWidget(domain, screenNavigationRef, onDisplayGalleryViewer, composer, updateChangedFlags(changed or 1), default)
}
