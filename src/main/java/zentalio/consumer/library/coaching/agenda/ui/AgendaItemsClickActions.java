/*
 * Immutable pair of item-level callbacks, one for the check mark and one for delete; equals,
 * hashCode and toString all go through both fields.
 */
package zentalio.consumer.library.coaching.agenda.ui;

import functions.ButtonClickListener;

public final class AgendaItemsClickActions {
    public final ButtonClickListener onAgendaItemCheckMarkClicked;
    public final ButtonClickListener onAgendaItemDeleteClicked;

    public AgendaItemsClickActions(ButtonClickListener onAgendaItemCheckMarkClicked, ButtonClickListener onAgendaItemDeleteClicked) {
        kotlin.io.a.m(onAgendaItemCheckMarkClicked, "onAgendaItemCheckMarkClicked");
        kotlin.io.a.m(onAgendaItemDeleteClicked, "onAgendaItemDeleteClicked");
        this.onAgendaItemCheckMarkClicked = onAgendaItemCheckMarkClicked;
        this.onAgendaItemDeleteClicked = onAgendaItemDeleteClicked;
    }

    /**
     * The no-argument form stores the shared INSTANCE objects of AgendaItemsClickActions$1 and
     * AgendaItemsClickActions$2, so every holder built this way carries the same two callbacks.
     */
    public AgendaItemsClickActions() {
        this(AgendaItemsClickActions$1.INSTANCE, AgendaItemsClickActions$2.INSTANCE);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof AgendaItemsClickActions == false) {
            return false;
        }
        var agendaItemsClickActions = (AgendaItemsClickActions) other;
        // The check-mark callback is compared first, and the method returns false at the first
        // field that does not match.
        if (!kotlin.io.a.e(onAgendaItemCheckMarkClicked, agendaItemsClickActions.onAgendaItemCheckMarkClicked)) {
            return false;
        }
        if (!kotlin.io.a.e(onAgendaItemDeleteClicked, agendaItemsClickActions.onAgendaItemDeleteClicked)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the 31-multiplier pattern. With a check-mark hash of 1 and a delete hash of 2, the
        // result is 1 * 31 + 2 = 33. Large values wrap around under int arithmetic.
        return onAgendaItemDeleteClicked.hashCode() + (onAgendaItemCheckMarkClicked.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "AgendaItemsClickActions(onAgendaItemCheckMarkClicked=" + onAgendaItemCheckMarkClicked + ", onAgendaItemDeleteClicked=" + onAgendaItemDeleteClicked + ")";
    }
}
