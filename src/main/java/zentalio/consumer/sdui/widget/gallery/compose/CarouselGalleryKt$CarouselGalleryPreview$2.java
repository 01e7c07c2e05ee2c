/*
 * Replays one carouselGalleryPreview call. It keeps the image list, theme flag, changed and
 * defaults, and hands them back on each invocation.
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

/** Runs carouselGalleryPreview again when its scope recomposes. */
final class CarouselGalleryKt$CarouselGalleryPreview$2 implements fe.n_2<l_2, Integer, Unit> {
    private final List<ScreenWidgetImage> images;
    /**
     * The theme flag from the first call, so a rerun cannot switch between light and dark.
     */
    private final boolean darkTheme;
    private final int changed;
    /**
     * Forwarded as stored, without the bit change that changed gets.
     */
    private final int defaults;

    CarouselGalleryKt$CarouselGalleryPreview$2(List<ScreenWidgetImage> images, boolean darkTheme, int changed, int defaults) {
        this.images = images;
        this.darkTheme = darkTheme;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(l_2 composer, Integer changedArg) {
        // The incoming Integer is dropped in favour of the stored changed. That value has its
        // lowest bit set (0 becomes 1) before it goes through a0_2.s.
        GalleryComposables.carouselGalleryPreview(images, darkTheme, composer, a0_2.s(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
