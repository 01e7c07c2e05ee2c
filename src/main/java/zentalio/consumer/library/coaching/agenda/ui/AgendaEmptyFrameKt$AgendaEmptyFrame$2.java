/*
 * Stores one AgendaEmptyFrame call's canEdit, clickActions and flags, and invoke replays that call
 * on the composer it receives.
 */
package zentalio.consumer.library.coaching.agenda.ui;

import androidx.compose.runtime.a0_2;
import androidx.compose.runtime.l_2;
import kotlin.Unit;

/** Runs AgendaEmptyFrame again when its scope recomposes. */
final class AgendaEmptyFrameKt$AgendaEmptyFrame$2 implements fe.n_2<l_2, Integer, Unit> {
    private final boolean canEdit;
    private final AgendaEmptyClickActions clickActions;
    private final int changed;

    AgendaEmptyFrameKt$AgendaEmptyFrame$2(boolean canEdit, AgendaEmptyClickActions clickActions, int changed) {
        this.canEdit = canEdit;
        this.clickActions = clickActions;
        this.changed = changed;
    }

    @Override
    public Unit invoke(l_2 composer, Integer ignored) {
        // The same canEdit and clickActions are passed each time and only the composer is new; the
        // ignored Integer argument plays no part.
        AgendaEmptyFrameKt.AgendaEmptyFrame(canEdit, clickActions, composer, a0_2.s(changed | 1));
        return Unit.INSTANCE;
    }
}
