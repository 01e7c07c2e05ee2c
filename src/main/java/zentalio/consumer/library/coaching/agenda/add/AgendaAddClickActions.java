/*
 * Bundles the one callback that AgendaAddScreen gives to AgendaAddFrame, a k_2<String,
 * AgendaAddItemDomain> that AgendaAddScreen builds as new AgendaAddTextInput(viewModel).
 */
package zentalio.consumer.library.coaching.agenda.add;

import agenda.AgendaAddItemDomain;
import fe.k_2;

public final class AgendaAddClickActions {

    public final k_2<String, AgendaAddItemDomain> onValueChanged;

    public AgendaAddClickActions(k_2<String, AgendaAddItemDomain> onValueChanged) {
        kotlin.io.a.m(onValueChanged, "onValueChanged");
        this.onValueChanged = onValueChanged;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AgendaAddClickActions)) {
            return false;
        }

        AgendaAddClickActions agendaAddClickActions = (AgendaAddClickActions)other;
        if (!kotlin.io.a.e(this.onValueChanged, agendaAddClickActions.onValueChanged)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Equality, hash and text form all depend only on onValueChanged, so two instances
        // wrapping equal callbacks are equal and hash alike.
        return this.onValueChanged.hashCode();
    }

    @Override
    public final String toString() {
        return "AgendaAddClickActions(onValueChanged=" + this.onValueChanged + ")";
    }
}
