package zentalio.consumer.common.ui.compose.layout;

import kotlin.Unit;

/** The card's remembered click: it runs the layout's onClick. */
public class CompactWidthLayoutKt$CompactWidthLayout$1$1$1 implements fe.a<Unit> {
    private final fe.a onClick;

    public CompactWidthLayoutKt$CompactWidthLayout$1$1$1(fe.a onClick) {
        this.onClick = onClick;
    }

    @Override
    public Unit invoke() {
        onClick.invoke();
        return Unit.INSTANCE;
    }
}
