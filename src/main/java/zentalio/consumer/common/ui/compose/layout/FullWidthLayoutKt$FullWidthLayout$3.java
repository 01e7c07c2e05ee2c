/*
 * Keeps the click handler, child content and both flag words of a FullWidthLayout call so invoke
 * can repeat it; the Integer argument is ignored.
 */
package zentalio.consumer.common.ui.compose.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.a0_2;

import kotlin.Unit;

/** Runs FullWidthLayout again with the same arguments when its scope recomposes. */
public final class FullWidthLayoutKt$FullWidthLayout$3 implements fe.n_2<Composer, Integer, Unit> {
    private final fe.a onClick;
    private final fe.n_2 child;
    private final int changed;
    private final int defaults;

    public FullWidthLayoutKt$FullWidthLayout$3(fe.a onClick, fe.n_2 child, int changed, int defaults) {
        this.onClick = onClick;
        this.child = child;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The lowest bit of changed is forced on, turning 6 into 7, before a0_2.s; defaults goes
        // back unchanged.
        WidthLayoutKt.FullWidthLayout(onClick, child, composer, a0_2.s(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
