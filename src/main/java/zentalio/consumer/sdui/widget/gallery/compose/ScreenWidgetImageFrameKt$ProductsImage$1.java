/*
 * Keeps the url, modifier, ratio and int arguments of one productsImage call, and calls
 * productsImage again with them when invoked.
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

/** Runs productsImage again with the same arguments when its scope recomposes. */
final class ScreenWidgetImageFrameKt$ProductsImage$1 implements fe.n_2<l_2, Integer, Unit> {
    /**
     * The image is stored as a plain url string, whereas the frame rerun stores a
     * ScreenWidgetImage.
     */
    private final String imageUrl;
    /**
     * The modifier reference from the first call, reused as it is.
     */
    private final o_2 modifier;
    private final float aspectRatio;
    private final int changed;
    /**
     * Forwarded without change.
     */
    private final int defaults;

    ScreenWidgetImageFrameKt$ProductsImage$1(String imageUrl, o_2 modifier, float aspectRatio, int changed, int defaults) {
        this.imageUrl = imageUrl;
        this.modifier = modifier;
        this.aspectRatio = aspectRatio;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(l_2 composer, Integer changedArg) {
        // changedArg is unused. The stored changed has its lowest bit set (12 becomes 13), and
        // defaults passes through as stored.
        GalleryComposables.productsImage(imageUrl, modifier, aspectRatio, composer, a0_2.s(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
