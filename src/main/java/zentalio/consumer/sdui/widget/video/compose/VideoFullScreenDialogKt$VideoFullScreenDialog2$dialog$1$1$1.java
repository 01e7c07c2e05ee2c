package zentalio.consumer.sdui.widget.video.compose;

import kotlin.Unit;

/** The orientation dialog fragment's dismiss: hands on to the caller's dismiss. */
final class VideoFullScreenDialogKt$VideoFullScreenDialog2$dialog$1$1$1 implements fe.a<Unit> {
    private final fe.a onDismiss;

    VideoFullScreenDialogKt$VideoFullScreenDialog2$dialog$1$1$1(fe.a onDismiss) {
        this.onDismiss = onDismiss;
    }

    @Override
    public Unit invoke() {
        onDismiss.invoke();
        return Unit.INSTANCE;
    }
}
