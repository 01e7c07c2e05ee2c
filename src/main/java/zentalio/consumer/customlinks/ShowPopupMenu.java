/*
 * Event carrying the menu items to show. FABCustomLinksLifecycleObserver posts it with the items
 * of the current Success state when the FAB is tapped.
 */
package zentalio.consumer.customlinks;

import java.util.List;
import java.util.Objects;

public final class ShowPopupMenu extends FABCustomLinksEvent {
    public final List items;

    public ShowPopupMenu(List items) {
        this.items = items;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ShowPopupMenu)) {
            return false;
        }
        ShowPopupMenu other = (ShowPopupMenu) o;
        // List equality compares elements in order, so two events with equal items in the same
        // order are equal.
        if (!Objects.equals(items, other.items)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return items.hashCode();
    }

    @Override
    public final String toString() {
        return "ShowPopupMenu(items=" + items + ")";
    }
}
