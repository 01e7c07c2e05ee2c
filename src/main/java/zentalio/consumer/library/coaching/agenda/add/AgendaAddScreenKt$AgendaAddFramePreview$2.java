/*
 * Stores one AgendaAddFramePreview call's value and flags, and invoke replays that call on the
 * composer it receives.
 */
package zentalio.consumer.library.coaching.agenda.add;

import androidx.compose.runtime.a0_2;
import androidx.compose.runtime.l_2;
import kotlin.Unit;

/** Runs AgendaAddFramePreview again when its scope recomposes. */
final class AgendaAddScreenKt$AgendaAddFramePreview$2 implements fe.n_2<l_2, Integer, Unit> {
    private final String value;
    private final int changed;

    AgendaAddScreenKt$AgendaAddFramePreview$2(String value, int changed) {
        this.value = value;
        this.changed = changed;
    }

    @Override
    public Unit invoke(l_2 composer, Integer ignored) {
        // The Integer argument is not read; the flags come from the stored changed with its lowest
        // bit set.
        AgendaAddScreenKt.AgendaAddFramePreview(value, composer, a0_2.s(changed | 1));
        return Unit.INSTANCE;
    }
}
