/*
 * Holds HtmlFrame's arguments so that invoking it with a composer calls HtmlFrame again with the
 * same text, modifier, style, line limit, overflow and defaults; the Integer argument is ignored.
 */
package unnamed;

import androidx.compose.runtime.a0_2;
import androidx.compose.runtime.l_2;
import androidx.compose.ui.o_2;
import androidx.compose.ui.text.l0_2;
import kotlin.Unit;

/** Runs HtmlFrame again when its scope recomposes. */
final class HtmlFrameKt$HtmlFrame$1 implements fe.n_2<l_2, Integer, Unit> {
    private final String text;
    private final o_2 modifier;
    private final l0_2 style;
    private final int maxLines;
    private final int overflow;
    private final int changed;
    private final int defaults;

    HtmlFrameKt$HtmlFrame$1(String text, o_2 modifier, l0_2 style, int maxLines, int overflow, int changed, int defaults) {
        this.text = text;
        this.modifier = modifier;
        this.style = style;
        this.maxLines = maxLines;
        this.overflow = overflow;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(l_2 composer, Integer ignored) {
        // changed is passed with its lowest bit set before going through s, so 4 becomes 5 and 5
        // stays 5, while defaults is passed as captured.
        HtmlFrameKt.HtmlFrame(text, modifier, style, maxLines, overflow, composer, a0_2.s(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
