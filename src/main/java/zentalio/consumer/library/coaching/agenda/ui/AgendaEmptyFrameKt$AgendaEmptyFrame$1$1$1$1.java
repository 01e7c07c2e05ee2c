/*
 * Forwards one click to the captured AgendaEmptyClickActions: invoke calls its onAddItemClicked
 * and then returns Unit.
 */
package zentalio.consumer.library.coaching.agenda.ui;

import functions.ClickAction;
import kotlin.Unit;

/** The add button's click: hands on to clickActions.onAddItemClicked. */
final class AgendaEmptyFrameKt$AgendaEmptyFrame$1$1$1$1 implements ClickAction<Unit> {
    private final AgendaEmptyClickActions clickActions;

    AgendaEmptyFrameKt$AgendaEmptyFrame$1$1$1$1(AgendaEmptyClickActions clickActions) {
        this.clickActions = clickActions;
    }

    @Override
    public Unit invoke() {
        // Any exception from the callback propagates out of invoke, and then no Unit is returned.
        clickActions.onAddItemClicked.invoke();
        return Unit.INSTANCE;
    }
}
