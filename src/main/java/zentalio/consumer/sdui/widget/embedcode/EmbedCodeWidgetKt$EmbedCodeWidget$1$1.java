package zentalio.consumer.sdui.widget.embedcode;

import kotlin.Unit;

/** The embed's link click: links already go through the router that the frame's ref hands out, so nothing more. */
final class EmbedCodeWidgetKt$EmbedCodeWidget$1$1 implements functions.ClickAction<Unit> {
    static final EmbedCodeWidgetKt$EmbedCodeWidget$1$1 INSTANCE = new EmbedCodeWidgetKt$EmbedCodeWidget$1$1();

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}
