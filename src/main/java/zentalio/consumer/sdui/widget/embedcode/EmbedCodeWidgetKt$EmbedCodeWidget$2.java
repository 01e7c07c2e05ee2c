/*
 * Captures the domain, click action and changed flags of one EmbedCodeWidget call, and replays
 * that call on whatever composer it is given.
 */
package zentalio.consumer.sdui.widget.embedcode;

import androidx.compose.runtime.a0_2;
import androidx.compose.runtime.l_2;

import embedcode.EmbedCodeWidgetDomain;

import functions.ClickAction;

import kotlin.Unit;

/** Runs EmbedCodeWidget again with the same arguments when its scope recomposes. */
final class EmbedCodeWidgetKt$EmbedCodeWidget$2 implements fe.n_2<l_2, Integer, Unit> {
    private final EmbedCodeWidgetDomain domain;
    /**
     * Stored with the raw ClickAction type. It is the same instance that the first call received.
     */
    private final ClickAction clickAction;
    private final int changed;

    EmbedCodeWidgetKt$EmbedCodeWidget$2(EmbedCodeWidgetDomain domain, ClickAction clickAction, int changed) {
        this.domain = domain;
        this.clickAction = clickAction;
        this.changed = changed;
    }

    @Override
    public Unit invoke(l_2 composer, Integer ignored) {
        // changed | 1 sets the lowest bit, so 0 becomes 1, and EmbedCodeWidget receives the result
        // of a0_2.s. The Integer argument is unused.
        EmbedCodeWidgetKt.EmbedCodeWidget(domain, clickAction, composer, a0_2.s(changed | 1));
        return Unit.INSTANCE;
    }
}
