/*
 * Immutable state for the bottom navigation bar: the list of tab items, the currently selected one
 * and an enabled flag. equals, hashCode and toString cover all three fields.
 */
package app.navigation2;

import java.util.List;

import zentalio.consumer.mainv2.compose.BottomNavItem;

public final class BottomNavDomain {
    public final boolean enabled;
    public final List items;
    public final BottomNavItem selectedItem;

    public BottomNavDomain(List items, BottomNavItem selectedItem) {
        // The only constructor always sets enabled to true, so every instance carries enabled as
        // true.
        this.enabled = true;
        this.items = items;
        this.selectedItem = selectedItem;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BottomNavDomain)) return false;
        BottomNavDomain that = (BottomNavDomain) other;
        if (this.enabled != that.enabled) return false;
        if (!kotlin.io.a.e(items, that.items)) return false;
        if (!kotlin.io.a.e(selectedItem, that.selectedItem)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Boolean.hashCode(enabled);
        // items and selectedItem must be non-null for hashCode to succeed.
        result = 31 * result + items.hashCode();
        result = 31 * result + selectedItem.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("BottomNavDomain(enabled=");
        sb.append(enabled);
        sb.append(", items=");
        sb.append(items);
        sb.append(", selectedItem=");
        sb.append(selectedItem);
        sb.append(")");
        return sb.toString();
    }
}
