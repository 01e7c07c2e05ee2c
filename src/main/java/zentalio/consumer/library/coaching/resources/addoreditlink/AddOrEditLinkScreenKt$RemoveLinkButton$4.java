/*
 * Restart lambda for RemoveLinkButton that keeps its action, flags and defaults.
 */
package zentalio.consumer.library.coaching.resources.addoreditlink;

import androidx.compose.runtime.a0_2;
import androidx.compose.runtime.l_2;
import kotlin.Unit;

/** Runs RemoveLinkButton again when its scope recomposes. */
final class AddOrEditLinkScreenKt$RemoveLinkButton$4 implements fe.n_2<l_2, Integer, Unit> {
    private final fe.a action;
    private final int changed;
    private final int defaults;

    AddOrEditLinkScreenKt$RemoveLinkButton$4(fe.a action, int changed, int defaults) {
        this.action = action;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(l_2 composer, Integer ignored) {
        // Only changed gets its lowest bit set before a0_2.s, so 6 becomes 7. defaults is passed
        // back unchanged, so the rerun keeps the same default parameters.
        AddOrEditLinkScreenKt.RemoveLinkButton(action, composer, a0_2.s(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
