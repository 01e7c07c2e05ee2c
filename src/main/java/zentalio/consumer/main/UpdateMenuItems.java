/*
 * Action that carries a selected menu id and the menu items, with value-based equals, hashCode and
 * toString. Unlike SelectNavBarTab, the id here is a primitive int and always present.
 */
package zentalio.consumer.main;

import java.util.List;

public final class UpdateMenuItems extends MainAction {

    public final int selectedMenuId;
    public final List menuItems;

    public UpdateMenuItems(int selectedMenuId, List menuItems) {
        super();
        kotlin.io.a.m(menuItems, "menuItems");
        this.selectedMenuId = selectedMenuId;
        this.menuItems = menuItems;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateMenuItems)) {
            return false;
        }
        UpdateMenuItems other = (UpdateMenuItems) obj;
        int selectedMenuId = other.selectedMenuId;
        // Comparing the int first avoids the list comparison whenever the ids already differ.
        if (this.selectedMenuId != selectedMenuId) {
            return false;
        }
        if (!kotlin.io.a.e(menuItems, other.menuItems)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For example, selectedMenuId 2 with an empty java.util list gives 2 * 31 + 1 = 63, since
        // Integer.hashCode returns the value itself and an empty List hashes to 1.
        int hashCode = Integer.hashCode(this.selectedMenuId) * 31;
        return menuItems.hashCode() + hashCode;
    }

    @Override
    public final String toString() {
        return "UpdateMenuItems(selectedMenuId=" + selectedMenuId + ", menuItems=" + menuItems + ")";
    }
}
