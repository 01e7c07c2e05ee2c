/*
 * Keeps the preview's list, its theme flag and its two int arguments, so that the preview can be
 * called again with the same values.
 */
package zentalio.consumer.sdui.widget.common;

import androidx.compose.runtime.a0_2;
import androidx.compose.runtime.l_2;

import functions.AppLogger;

import java.util.List;

import kotlin.Unit;

/** Runs CommonPagerLayoutPreview again when its scope recomposes. */
final class CommonPagerLayoutKt$CommonPagerLayoutPreview$2 implements fe.n_2<l_2, Integer, Unit> {
    private final List<Integer> list;
    /**
     * Passed back unchanged, so a dark preview stays dark on every rerun.
     */
    private final boolean darkTheme;
    private final int changed;
    /**
     * Handed over as stored, with no bits changed.
     */
    private final int defaults;

    CommonPagerLayoutKt$CommonPagerLayoutPreview$2(List<Integer> list, boolean darkTheme, int changed, int defaults) {
        this.list = list;
        this.darkTheme = darkTheme;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(l_2 composer, Integer changedArg) {
        // Only changed is altered: its lowest bit is set (6 becomes 7) before a0_2.s. The incoming
        // changedArg is not used.
        CommonPagerLayoutKt.CommonPagerLayoutPreview(list, darkTheme, composer, a0_2.s(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
