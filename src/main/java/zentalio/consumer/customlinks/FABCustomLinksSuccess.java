/*
 * State for loaded links: the menu items to show and whether the FAB should be visible. Two states
 * are equal when both fields are equal.
 */
package zentalio.consumer.customlinks;

import java.util.List;
import java.util.Objects;

public final class FABCustomLinksSuccess extends FABCustomLinksState {
    public final List popupMenuItems;
    public final boolean fabIsVisible;

    public FABCustomLinksSuccess(List popupMenuItems, boolean fabIsVisible) {
        this.popupMenuItems = popupMenuItems;
        this.fabIsVisible = fabIsVisible;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FABCustomLinksSuccess)) {
            return false;
        }
        FABCustomLinksSuccess other = (FABCustomLinksSuccess) o;
        List popupMenuItems = other.popupMenuItems;
        if (!Objects.equals(this.popupMenuItems, popupMenuItems)) {
            return false;
        }
        return fabIsVisible == other.fabIsVisible;
    }

    @Override
    public final int hashCode() {
        // For example, an empty list hashes to 1, so Success(empty, true) gives 1*31 +
        // Boolean.hashCode(true) = 31 + 1231 = 1262. With fabIsVisible false it gives 31 + 1237 =
        // 1268.
        int result = popupMenuItems.hashCode() * 31;
        return Boolean.hashCode(fabIsVisible) + result;
    }

    @Override
    public final String toString() {
        return "Success(popupMenuItems=" + popupMenuItems + ", fabIsVisible=" + fabIsVisible + ")";
    }
}
