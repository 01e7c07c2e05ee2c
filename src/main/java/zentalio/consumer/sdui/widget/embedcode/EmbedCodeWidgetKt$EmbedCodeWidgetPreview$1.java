/*
 * Renders EmbedCodeWidget for the stored domain, with 0 passed as its changed argument.
 */
package zentalio.consumer.sdui.widget.embedcode;

import androidx.compose.runtime.l_2;

import embedcode.EmbedCodeWidgetDomain;

import kotlin.Unit;

/** The preview's themed content: the widget with no router. */
final class EmbedCodeWidgetKt$EmbedCodeWidgetPreview$1 implements fe.n_2<l_2, Integer, Unit> {
    private final EmbedCodeWidgetDomain domain;

    EmbedCodeWidgetKt$EmbedCodeWidgetPreview$1(EmbedCodeWidgetDomain domain) {
        this.domain = domain;
    }

    @Override
    public Unit invoke(l_2 composer, Integer changed) {
        // The click action is a lambda that returns null, so invoking it has no effect.
        EmbedCodeWidgetKt.EmbedCodeWidget(domain, () -> null, composer, 0);
        return Unit.INSTANCE;
    }
}
