/*
 * Action that carries a possibly null selected tab id together with the menu items. Its equals,
 * hashCode and toString are value-based.
 */
package zentalio.consumer.main;

import java.util.List;

public final class SelectNavBarTab extends MainAction {

    /**
     * Boxed Integer, so the absence of a selection can be represented as null.
     */
    public final Integer selectedItemId;
    public final List menuItems;

    public SelectNavBarTab(Integer selectedItemId, List menuItems) {
        super();
        kotlin.io.a.m(menuItems, "menuItems");
        this.selectedItemId = selectedItemId;
        this.menuItems = menuItems;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectNavBarTab)) {
            return false;
        }
        SelectNavBarTab other = (SelectNavBarTab) obj;
        Integer selectedItemId = other.selectedItemId;
        if (!kotlin.io.a.e(this.selectedItemId, selectedItemId)) {
            return false;
        }
        if (!kotlin.io.a.e(menuItems, other.menuItems)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Integer num = this.selectedItemId;
        // A null id hashes as 0. For example, a null id with an empty java.util list gives 0 * 31
        // + 1 = 1, since an empty List hashes to 1.
        int hashCode = (num == null ? 0 : num.hashCode()) * 31;
        return menuItems.hashCode() + hashCode;
    }

    @Override
    public final String toString() {
        return "SelectNavBarTab(selectedItemId=" + selectedItemId + ", menuItems=" + menuItems + ")";
    }
}
