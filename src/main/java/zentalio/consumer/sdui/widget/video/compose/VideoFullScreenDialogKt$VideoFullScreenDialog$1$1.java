package zentalio.consumer.sdui.widget.video.compose;

import androidx.compose.runtime.m1_2;

import kotlin.Unit;

/** The full screen dialog was dismissed: it may be shown again, and the widget is told. */
final class VideoFullScreenDialogKt$VideoFullScreenDialog$1$1 implements fe.a<Unit> {
    private final fe.a onDismiss;
    private final m1_2 shownState;

    VideoFullScreenDialogKt$VideoFullScreenDialog$1$1(fe.a onDismiss, m1_2 shownState) {
        this.onDismiss = onDismiss;
        this.shownState = shownState;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Unit invoke() {
        shownState.setValue(Boolean.FALSE);
        onDismiss.invoke();
        return Unit.INSTANCE;
    }
}
