/*
 * Immutable holder for the one click callback the empty agenda frame uses; equals, hashCode and
 * toString all work from that single field.
 */
package zentalio.consumer.library.coaching.agenda.ui;

import functions.ClickAction;

public final class AgendaEmptyClickActions {
    public final ClickAction onAddItemClicked;

    public AgendaEmptyClickActions(ClickAction onAddItemClicked) {
        kotlin.io.a.m(onAddItemClicked, "onAddItemClicked");
        this.onAddItemClicked = onAddItemClicked;
    }

    /**
     * The no-argument form stores the shared AgendaEmptyClickActions$1.INSTANCE, so every holder
     * built this way carries the same callback object.
     */
    public AgendaEmptyClickActions() {
        this(AgendaEmptyClickActions$1.INSTANCE);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof AgendaEmptyClickActions == false) {
            return false;
        }
        var agendaEmptyClickActions = (AgendaEmptyClickActions) other;
        if (!kotlin.io.a.e(onAddItemClicked, agendaEmptyClickActions.onAddItemClicked)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes only the callback, which matches equals comparing only that field.
        return onAddItemClicked.hashCode();
    }

    @Override
    public final String toString() {
        return "AgendaEmptyClickActions(onAddItemClicked=" + onAddItemClicked + ")";
    }
}
