/*
 * Calls carouselGallery for the preview's image list, using fixed literal arguments.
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

/** The carousel preview's themed content: the images at a 1:1 ratio with the default click. */
final class CarouselGalleryKt$CarouselGalleryPreview$1 implements fe.n_2<l_2, Integer, Unit> {
    private final List<ScreenWidgetImage> images;

    CarouselGalleryKt$CarouselGalleryPreview$1(List<ScreenWidgetImage> images) {
        this.images = images;
    }

    @Override
    public Unit invoke(l_2 composer, Integer changedArg) {
        // A null onClick is passed, with 8 and 4 as the two trailing ints. The grid and horizontal
        // previews pass the same literals, so the three previews differ only in which gallery they
        // call.
        GalleryComposables.carouselGallery(images, 1.0F, null, composer, 8, 4);
        return Unit.INSTANCE;
    }
}
