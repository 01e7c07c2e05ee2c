/*
 * Closes the gallery viewer by writing false into the visibility state it was built with.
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

/** The viewer's close button: hides the viewer. */
final class GalleryViewerKt$GalleryViewer$2$1$1$1 implements fe.a<Unit> {
    /**
     * Holds the reference passed to the constructor, so the write lands on that same state object.
     */
    private final m1_2 isGalleryViewerVisible;

    GalleryViewerKt$GalleryViewer$2$1$1$1(m1_2 isGalleryViewerVisible) {
        this.isGalleryViewerVisible = isGalleryViewerVisible;
    }

    @Override
    public Unit invoke() {
        // Writing false when the state is already false leaves it false, so repeated taps have no
        // further effect.
        isGalleryViewerVisible.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
