/*
 * Stores one AgendaLine call's item, canEdit, clickActions and flags, and invoke replays that call
 * on the composer it receives.
 */
package zentalio.consumer.library.coaching.agenda.ui;

import agenda.AgendaItemDomain;
import androidx.compose.runtime.a0_2;
import androidx.compose.runtime.l_2;
import kotlin.Unit;

/** Runs AgendaLine again when its scope recomposes. */
final class AgendaItemsFrameKt$AgendaLine$2 implements fe.n_2<l_2, Integer, Unit> {
    private final AgendaItemDomain item;
    private final boolean canEdit;
    private final AgendaItemsClickActions clickActions;
    private final int changed;

    AgendaItemsFrameKt$AgendaLine$2(AgendaItemDomain item, boolean canEdit, AgendaItemsClickActions clickActions, int changed) {
        this.item = item;
        this.canEdit = canEdit;
        this.clickActions = clickActions;
        this.changed = changed;
    }

    @Override
    public Unit invoke(l_2 composer, Integer ignored) {
        // The same item reference is passed on every replay; the Integer argument is not read, and
        // the flags come from changed with its lowest bit set.
        AgendaItemsFrameKt.AgendaLine(item, canEdit, clickActions, composer, a0_2.s(changed | 1));
        return Unit.INSTANCE;
    }
}
