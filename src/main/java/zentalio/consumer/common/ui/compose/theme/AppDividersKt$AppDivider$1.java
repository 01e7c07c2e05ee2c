/*
 * Restart callback that keeps AppDivider's spacing and flag words; invoke calls
 * ThemeComponentsKt.AppDivider with them and the supplied composer, ignoring the Integer.
 */
package zentalio.consumer.common.ui.compose.theme;

import androidx.compose.runtime.a0_2;
import androidx.compose.runtime.l_2;

import kotlin.Unit;

/** Runs AppDivider again with the same arguments when its scope recomposes. */
public final class AppDividersKt$AppDivider$1 implements fe.n_2<l_2, Integer, Unit> {
    private final float spacing;
    private final int changed;
    private final int defaults;

    public AppDividersKt$AppDivider$1(float spacing, int changed, int defaults) {
        this.spacing = spacing;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(l_2 composer, Integer ignored) {
        // changed | 1 turns 2 into 3 before a0_2.s; spacing and defaults are reused exactly as
        // captured.
        ThemeComponentsKt.AppDivider(spacing, composer, a0_2.s(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
