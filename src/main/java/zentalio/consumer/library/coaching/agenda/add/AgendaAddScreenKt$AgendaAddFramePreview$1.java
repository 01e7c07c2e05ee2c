/*
 * Holds one AgendaAddItemDomain. On each invoke it either calls P() on the composer or draws the
 * frame for that domain.
 */
package zentalio.consumer.library.coaching.agenda.add;

import agenda.AgendaAddItemDomain;
import agenda.AgendaAddItemDomainUseCase;
import androidx.compose.runtime.l_2;
import androidx.compose.runtime.p_2;
import kotlin.Unit;

/** The preview's themed content: the frame for the given domain; typed text maps through fromValue. */
final class AgendaAddScreenKt$AgendaAddFramePreview$1 implements fe.n_2<l_2, Integer, Unit> {
    private final AgendaAddItemDomain domain;

    AgendaAddScreenKt$AgendaAddFramePreview$1(AgendaAddItemDomain domain) {
        this.domain = domain;
    }

    @Override
    public Unit invoke(l_2 composer, Integer changed) {
        // Both tests must hold to skip drawing. For example, changed 2 with y() true calls P(),
        // while changed 3 (3 & 11 = 3) draws the frame.
        if ((changed & 11) == 2 && ((p_2) composer).y()) {
            ((p_2) composer).P();
        } else {
            // A new AgendaAddClickActions is built on every draw, and the frame's last argument is
            // always 0.
            AgendaAddScreenKt.AgendaAddFrame(domain, new AgendaAddClickActions(AgendaAddItemDomainUseCase::fromValue), composer, 0);
        }
        return Unit.INSTANCE;
    }
}
