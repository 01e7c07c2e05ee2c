/*
 * Fills the horizontal gallery's lazy row. It registers one item per image with the row scope and
 * composes each item as an image frame.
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

/** The horizontal gallery's row: one image frame for each image, each tap handed to onClick. */
final class HorizontalGalleryKt$HorizontalGallery$2 implements k_2<androidx.compose.foundation.lazy.r_2, Unit> {
    /**
     * Read again inside each item, so the list must still hold an entry at every index below the
     * count that was registered.
     */
    private final List<ScreenWidgetImage> images;
    private final float aspectRatio;
    /**
     * One handler shared by every frame in the row, so a tap on any image reaches the same
     * onClick.
     */
    private final k_2 onClick;

    HorizontalGalleryKt$HorizontalGallery$2(List<ScreenWidgetImage> images, float aspectRatio, k_2 onClick) {
        this.images = images;
        this.aspectRatio = aspectRatio;
        this.onClick = onClick;
    }

    @Override
    public Unit invoke(androidx.compose.foundation.lazy.r_2 scope) {
        // The item count is images.size(): five images give five items, and an empty list gives
        // none. The null and the 6 are passed as they stand.
        androidx.compose.foundation.lazy.r_2.Companion.a(scope, images.size(), null,
                (kotlin.jvm.functions.Function4<Object, Integer, l_2, Integer, Unit>) (item, index, composer, changed) -> {
                    // Item 3 shows images.get(3), with a null modifier, the shared ratio and
                    // handler, 0 as changed and 2 as defaults.
                    GalleryComposables.screenWidgetImageFrame(images.get(index), null, aspectRatio, onClick, composer, 0, 2);
                    return Unit.INSTANCE;
                }, 6);
        return Unit.INSTANCE;
    }
}
