/*
 * Restart lambda for AddOrEditLinkFrame: it keeps the domain, actions and flags from the first
 * call and passes them back, with only the flags altered.
 */
package zentalio.consumer.library.coaching.resources.addoreditlink;

import androidx.compose.runtime.a0_2;
import androidx.compose.runtime.l_2;
import link.AddOrEditLinkDomain;
import kotlin.Unit;

/** Runs AddOrEditLinkFrame again when its scope recomposes. */
final class AddOrEditLinkScreenKt$AddOrEditLinkFrame$2 implements fe.n_2<l_2, Integer, Unit> {
    private final AddOrEditLinkDomain domain;
    private final AddOrEditLinkFrameActions actions;
    private final int changed;

    AddOrEditLinkScreenKt$AddOrEditLinkFrame$2(AddOrEditLinkDomain domain, AddOrEditLinkFrameActions actions, int changed) {
        this.domain = domain;
        this.actions = actions;
        this.changed = changed;
    }

    @Override
    public Unit invoke(l_2 composer, Integer ignored) {
        // The lowest bit is set on the stored flags before a0_2.s, so 8 becomes 9. The Integer
        // argument is ignored.
        AddOrEditLinkScreenKt.AddOrEditLinkFrame(domain, actions, composer, a0_2.s(changed | 1));
        return Unit.INSTANCE;
    }
}
