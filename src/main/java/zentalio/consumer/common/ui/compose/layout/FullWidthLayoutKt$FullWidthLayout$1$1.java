package zentalio.consumer.common.ui.compose.layout;

/** The card's remembered click: it runs the layout's onClick. */
public final class FullWidthLayoutKt$FullWidthLayout$1$1 extends CompactWidthLayoutKt$CompactWidthLayout$1$1$1 {
    public FullWidthLayoutKt$FullWidthLayout$1$1(fe.a onClick) {
        super(onClick);
    }
}
