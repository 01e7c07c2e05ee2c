/*
 * Agenda event wrapping one AgendaItemDomain in a public final field set once by the constructor.
 * Equality, hashing and the CheckedDone(...) string all depend only on that item.
 */
package zentalio.consumer.library.coaching.agenda;

import agenda.AgendaItemDomain;

public final class CheckedDoneEvent extends AgendaEvent {
    public final AgendaItemDomain item;

    public CheckedDoneEvent(AgendaItemDomain item) {
        kotlin.io.a.m(item, "item");
        this.item = item;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CheckedDoneEvent)) {
            return false;
        }
        CheckedDoneEvent checkedDoneEvent = (CheckedDoneEvent) other;
        return kotlin.io.a.e(this.item, checkedDoneEvent.item);
    }

    @Override
    public final int hashCode() {
        return this.item.hashCode();
    }

    @Override
    public final String toString() {
        return "CheckedDone(item=" + this.item + ")";
    }
}
