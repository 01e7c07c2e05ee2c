/*
 * Restart lambda for LoadingScreen, which needs nothing but the composer and flags.
 */
package zentalio.consumer.library.coaching.resources.addoreditlink;

import androidx.compose.runtime.a0_2;
import androidx.compose.runtime.l_2;
import kotlin.Unit;

/** Runs LoadingScreen again when its scope recomposes. */
final class AddOrEditLinkScreenKt$LoadingScreen$2 implements fe.n_2<l_2, Integer, Unit> {
    private final int changed;

    AddOrEditLinkScreenKt$LoadingScreen$2(int changed) {
        this.changed = changed;
    }

    @Override
    public Unit invoke(l_2 composer, Integer ignored) {
        // changed | 1 sets the lowest flag bit before a0_2.s, so 0 becomes 1.
        AddOrEditLinkScreenKt.LoadingScreen(composer, a0_2.s(changed | 1));
        return Unit.INSTANCE;
    }
}
