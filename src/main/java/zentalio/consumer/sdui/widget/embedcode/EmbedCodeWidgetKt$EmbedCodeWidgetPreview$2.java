/*
 * Keeps the domain, theme flag and int arguments of one EmbedCodeWidgetPreview call, and calls the
 * preview again with them when invoked.
 */
package zentalio.consumer.sdui.widget.embedcode;

import androidx.compose.runtime.a0_2;
import androidx.compose.runtime.l_2;

import embedcode.EmbedCodeWidgetDomain;

import kotlin.Unit;

/** Runs EmbedCodeWidgetPreview again with the same arguments and defaults when its scope recomposes. */
final class EmbedCodeWidgetKt$EmbedCodeWidgetPreview$2 implements fe.n_2<l_2, Integer, Unit> {
    private final EmbedCodeWidgetDomain domain;
    /**
     * The theme chosen on the first call, replayed so that a rerun keeps the same theme.
     */
    private final boolean darkTheme;
    private final int changed;
    /**
     * Passed through untouched on each rerun, unlike changed.
     */
    private final int defaults;

    EmbedCodeWidgetKt$EmbedCodeWidgetPreview$2(EmbedCodeWidgetDomain domain, boolean darkTheme, int changed, int defaults) {
        this.domain = domain;
        this.darkTheme = darkTheme;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(l_2 composer, Integer ignored) {
        // The lowest bit of changed is set first (2 becomes 3, 3 stays 3), and the result goes
        // through a0_2.s. The Integer argument is ignored.
        EmbedCodeWidgetKt.EmbedCodeWidgetPreview(domain, darkTheme, composer, a0_2.s(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
