/*
 * Accepts any item, null included, without reading it and returns Unit; having no state, it is
 * shared through INSTANCE.
 */
package zentalio.consumer.library.coaching.agenda.ui;

import functions.ButtonClickListener;
import kotlin.Unit;

/** The default per-item callback: does nothing. */
final class AgendaItemsClickActions$2 implements ButtonClickListener<Object, Unit> {
    static final AgendaItemsClickActions$2 INSTANCE = new AgendaItemsClickActions$2();

    @Override
    public Unit invoke(Object item) {
        return Unit.INSTANCE;
    }
}
