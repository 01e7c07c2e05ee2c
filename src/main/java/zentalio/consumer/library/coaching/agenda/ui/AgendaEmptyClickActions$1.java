/*
 * Holds no state and invoke has no side effect, so the single INSTANCE is reused wherever this
 * default is needed.
 */
package zentalio.consumer.library.coaching.agenda.ui;

import functions.ClickAction;
import kotlin.Unit;

/** The default add-item callback: does nothing. */
final class AgendaEmptyClickActions$1 implements ClickAction<Unit> {
    static final AgendaEmptyClickActions$1 INSTANCE = new AgendaEmptyClickActions$1();

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}
