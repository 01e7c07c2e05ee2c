package zentalio.consumer.sdui.widget.gallery.compose;

import kotlin.Unit;

/** A tap on the viewer's backdrop: taken so that it does not reach the screen below, and nothing more. */
final class GalleryViewerKt$GalleryViewer$1 implements fe.a<Unit> {
    static final GalleryViewerKt$GalleryViewer$1 INSTANCE = new GalleryViewerKt$GalleryViewer$1();

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}
