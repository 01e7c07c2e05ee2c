/*
 * Wraps the mapped list of agenda items as one value. Equality and hash code go to the list, so
 * two wrappers match when their items match in the same order.
 */
package agenda;

import java.util.ArrayList;
import java.util.List;

public final class AgendaItemsDomain {

    public final List<AgendaItemDomain> items;

    public AgendaItemsDomain(ArrayList<AgendaItemDomain> items) {
        this.items = items;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AgendaItemsDomain)) {
            return false;
        }
        return kotlin.io.a.e(this.items, ((AgendaItemsDomain) other).items);
    }

    public final int hashCode() {
        return this.items.hashCode();
    }

    public final String toString() {
        return "AgendaItemsDomain(data=" + this.items + ")";
    }
}
