package zentalio.consumer.sdui.widget.gallery.compose;

import androidx.compose.runtime.a0_2;
import androidx.compose.runtime.l_2;
import androidx.compose.runtime.m1_2;
import androidx.compose.ui.o_2;

import fe.k_2;

import java.util.List;

import kotlin.Unit;

import zentalio.consumer.common.network.sdui.ScreenWidgetImage;

/** The image frame preview's themed content: the image at a 1:1 ratio with the default modifier and click. */
final class ScreenWidgetImageFrameKt$ScreenWidgetImageFramePreview$1 implements fe.n_2<l_2, Integer, Unit> {
    private final ScreenWidgetImage image;

    ScreenWidgetImageFrameKt$ScreenWidgetImageFramePreview$1(ScreenWidgetImage image) {
        this.image = image;
    }

    @Override
    public Unit invoke(l_2 composer, Integer changedArg) {
        GalleryComposables.screenWidgetImageFrame(image, null, 1.0F, null, composer, 0, 10);
        return Unit.INSTANCE;
    }
}
