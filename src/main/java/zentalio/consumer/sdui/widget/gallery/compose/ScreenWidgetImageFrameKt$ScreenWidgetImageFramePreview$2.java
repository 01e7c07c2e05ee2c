/*
 * Replays one screenWidgetImageFramePreview call. It keeps the image, theme flag, changed and
 * defaults, and hands them back on invocation.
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

/** Runs screenWidgetImageFramePreview again when its scope recomposes. */
final class ScreenWidgetImageFrameKt$ScreenWidgetImageFramePreview$2 implements fe.n_2<l_2, Integer, Unit> {
    private final ScreenWidgetImage image;
    /**
     * The theme flag from the first call, so a rerun does not change the theme.
     */
    private final boolean darkTheme;
    private final int changed;
    /**
     * Forwarded untouched.
     */
    private final int defaults;

    ScreenWidgetImageFrameKt$ScreenWidgetImageFramePreview$2(ScreenWidgetImage image, boolean darkTheme, int changed, int defaults) {
        this.image = image;
        this.darkTheme = darkTheme;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(l_2 composer, Integer changedArg) {
        // changedArg is not read. The stored changed has its lowest bit set (2 becomes 3) before
        // it goes through a0_2.s.
        GalleryComposables.screenWidgetImageFramePreview(image, darkTheme, composer, a0_2.s(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
