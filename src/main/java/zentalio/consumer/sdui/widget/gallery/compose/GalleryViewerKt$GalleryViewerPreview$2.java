/*
 * Holds every argument of one galleryViewerPreview call: the theme flag, a single image, the image
 * list and a ratio. When invoked, it calls the preview again with them.
 */
package zentalio.consumer.sdui.widget.gallery.compose;

import androidx.compose.runtime.a0_2;
import androidx.compose.runtime.l_2;
import androidx.compose.runtime.m1_2;
import androidx.compose.ui.o_2;

import fe.k_2;

import java.util.List;

import kotlin.Unit;

import zentalio.consumer.common.network.sdui.ScreenWidgetImage;

/** Runs galleryViewerPreview again when its scope recomposes. */
final class GalleryViewerKt$GalleryViewerPreview$2 implements fe.n_2<l_2, Integer, Unit> {
    private final boolean darkTheme;
    /**
     * The single image is kept apart from the list and passed as its own argument.
     */
    private final ScreenWidgetImage image;
    private final List<ScreenWidgetImage> images;
    /**
     * The float ratio, replayed unchanged.
     */
    private final float aspectRatio;
    private final int changed;
    /**
     * Passed as stored, with no bit set.
     */
    private final int defaults;

    GalleryViewerKt$GalleryViewerPreview$2(boolean darkTheme, ScreenWidgetImage image, List<ScreenWidgetImage> images, float aspectRatio, int changed, int defaults) {
        this.darkTheme = darkTheme;
        this.image = image;
        this.images = images;
        this.aspectRatio = aspectRatio;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(l_2 composer, Integer changedArg) {
        // Here darkTheme comes first, while the other preview reruns put the data first. changed
        // gets its lowest bit set (10 becomes 11), and changedArg is ignored.
        GalleryComposables.galleryViewerPreview(darkTheme, image, images, aspectRatio, composer, a0_2.s(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
