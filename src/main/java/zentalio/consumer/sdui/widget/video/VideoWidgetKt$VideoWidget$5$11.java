package zentalio.consumer.sdui.widget.video;

import kotlin.Unit;

/** Inline dialog's captions button: does nothing. Hands on to VideoWidgetEmptyAction. */
@SuppressWarnings("unchecked")
final class VideoWidgetKt$VideoWidget$5$11 implements fe.a<Unit> {
    static final VideoWidgetKt$VideoWidget$5$11 INSTANCE = new VideoWidgetKt$VideoWidget$5$11();

    @Override
    public Unit invoke() {
        VideoWidgetEmptyActionKt.getVideoWidgetEmptyAction().invoke();
        return Unit.INSTANCE;
    }
}
