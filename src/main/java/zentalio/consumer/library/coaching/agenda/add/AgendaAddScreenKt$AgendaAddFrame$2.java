/*
 * Captures the domain, the click actions and an int, so that invoking it repeats the
 * AgendaAddFrame call with the composer it is handed.
 */
package zentalio.consumer.library.coaching.agenda.add;

import agenda.AgendaAddItemDomain;
import androidx.compose.runtime.a0_2;
import androidx.compose.runtime.l_2;
import kotlin.Unit;

/** Runs AgendaAddFrame again when its scope recomposes. */
final class AgendaAddScreenKt$AgendaAddFrame$2 implements fe.n_2<l_2, Integer, Unit> {
    private final AgendaAddItemDomain domain;
    private final AgendaAddClickActions actions;
    private final int changed;

    AgendaAddScreenKt$AgendaAddFrame$2(AgendaAddItemDomain domain, AgendaAddClickActions actions, int changed) {
        this.domain = domain;
        this.actions = actions;
        this.changed = changed;
    }

    @Override
    public Unit invoke(l_2 composer, Integer ignored) {
        // The captured int is passed with bit 1 set, and the Integer parameter is ignored; for
        // example, 0 becomes 1 and 1 stays 1.
        AgendaAddScreenKt.AgendaAddFrame(domain, actions, composer, a0_2.s(changed | 1));
        return Unit.INSTANCE;
    }
}
