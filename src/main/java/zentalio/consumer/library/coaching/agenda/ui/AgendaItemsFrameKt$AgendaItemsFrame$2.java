/*
 * Stores one AgendaItemsFrame call's arguments (the agenda data, canEdit, clickActions and flags)
 * and replays that call through invoke on the composer it is handed.
 */
package zentalio.consumer.library.coaching.agenda.ui;

import agenda.AgendaItemsDomain;
import androidx.compose.runtime.a0_2;
import androidx.compose.runtime.l_2;
import kotlin.Unit;

/** Runs AgendaItemsFrame again when its scope recomposes. */
final class AgendaItemsFrameKt$AgendaItemsFrame$2 implements fe.n_2<l_2, Integer, Unit> {
    private final AgendaItemsDomain data;
    private final boolean canEdit;
    private final AgendaItemsClickActions clickActions;
    private final int changed;

    AgendaItemsFrameKt$AgendaItemsFrame$2(AgendaItemsDomain data, boolean canEdit, AgendaItemsClickActions clickActions, int changed) {
        this.data = data;
        this.canEdit = canEdit;
        this.clickActions = clickActions;
        this.changed = changed;
    }

    @Override
    public Unit invoke(l_2 composer, Integer ignored) {
        // The same data reference captured at construction is passed again; the Integer argument
        // is not read, and the flags come from changed with its lowest bit set.
        AgendaItemsFrameKt.AgendaItemsFrame(data, canEdit, clickActions, composer, a0_2.s(changed | 1));
        return Unit.INSTANCE;
    }
}
