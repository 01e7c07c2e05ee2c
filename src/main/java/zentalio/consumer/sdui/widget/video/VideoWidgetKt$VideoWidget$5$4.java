package zentalio.consumer.sdui.widget.video;

import kotlin.Unit;

/** Full screen captions button: does nothing. Hands on to VideoWidgetNoOpAction. */
@SuppressWarnings("unchecked")
final class VideoWidgetKt$VideoWidget$5$4 implements fe.a<Unit> {
    static final VideoWidgetKt$VideoWidget$5$4 INSTANCE = new VideoWidgetKt$VideoWidget$5$4();

    @Override
    public Unit invoke() {
        VideoWidgetNoOpActionKt.getVideoWidgetNoOpAction().invoke();
        return Unit.INSTANCE;
    }
}
