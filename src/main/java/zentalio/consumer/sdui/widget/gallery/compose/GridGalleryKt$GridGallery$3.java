/*
 * Stores the images, ratio, click handler and int arguments of one gridGallery call. When invoked,
 * it calls gridGallery again with those exact values.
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

/** Runs gridGallery again with the same arguments when its scope recomposes. */
final class GridGalleryKt$GridGallery$3 implements fe.n_2<l_2, Integer, Unit> {
    private final List<ScreenWidgetImage> images;
    /**
     * The ratio from the first call, for example 1.0 for a square grid.
     */
    private final float aspectRatio;
    /**
     * The original handler reference, so taps after a rerun reach the same onClick.
     */
    private final k_2 onClick;
    private final int changed;
    /**
     * Handed over unchanged, unlike changed.
     */
    private final int defaults;

    GridGalleryKt$GridGallery$3(List<ScreenWidgetImage> images, float aspectRatio, k_2 onClick, int changed, int defaults) {
        this.images = images;
        this.aspectRatio = aspectRatio;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(l_2 composer, Integer changedArg) {
        // changedArg plays no part. The stored changed has its lowest bit set before a0_2.s, so 2
        // becomes 3.
        GalleryComposables.gridGallery(images, aspectRatio, onClick, composer, a0_2.s(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
