/*
 * Stores the image, modifier, ratio, click handler and int arguments of one screenWidgetImageFrame
 * call. When invoked, it calls screenWidgetImageFrame again with exactly those values.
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

/** Runs screenWidgetImageFrame again with the same arguments when its scope recomposes. */
final class ScreenWidgetImageFrameKt$ScreenWidgetImageFrame$4 implements fe.n_2<l_2, Integer, Unit> {
    /**
     * The ScreenWidgetImage from the first call, passed back by reference.
     */
    private final ScreenWidgetImage image;
    /**
     * The modifier from the first call, reused unchanged.
     */
    private final o_2 modifier;
    private final float aspectRatio;
    /**
     * The same handler reference, so a tap after a rerun reaches the original onClick.
     */
    private final k_2 onClick;
    private final int changed;
    /**
     * Handed over as stored; only changed is altered.
     */
    private final int defaults;

    ScreenWidgetImageFrameKt$ScreenWidgetImageFrame$4(ScreenWidgetImage image, o_2 modifier, float aspectRatio, k_2 onClick, int changed, int defaults) {
        this.image = image;
        this.modifier = modifier;
        this.aspectRatio = aspectRatio;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(l_2 composer, Integer changedArg) {
        // The Integer argument is ignored. changed gets its lowest bit set (0 becomes 1, 1 stays
        // 1) before a0_2.s.
        GalleryComposables.screenWidgetImageFrame(image, modifier, aspectRatio, onClick, composer, a0_2.s(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
