/*
 * Nav bar state that holds the menu items, the selected menu id and a title in final fields. Its
 * equals, hashCode and toString are based on those three values, so two NavBar objects with equal
 * contents compare equal.
 */
package zentalio.consumer.main;

import java.util.List;

public final class NavBar extends NavBarState {

    public final List menuItems;
    public final int selectedMenuId;
    public final String title;

    public NavBar(List menuItems, int selectedMenuId, String title) {
        this.menuItems = menuItems;
        this.selectedMenuId = selectedMenuId;
        this.title = title;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only another NavBar can be equal; a NoNavBar with the same title is not.
        if (!(obj instanceof NavBar)) {
            return false;
        }
        NavBar other = (NavBar) obj;
        List menuItems = other.menuItems;
        if (!kotlin.io.a.e(this.menuItems, menuItems)) {
            return false;
        }
        // The id is a primitive int, so it is compared with != instead of the helper used for the
        // object fields.
        if (selectedMenuId != other.selectedMenuId) {
            return false;
        }
        if (!kotlin.io.a.e(title, other.title)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on menuItems and then on title directly, so both must be non-null for
        // hashing to work; the constructor does not check them.
        int hashCode = menuItems.hashCode() * 31;
        int iB = android.support.v4.media.c_2.b(selectedMenuId, hashCode, 31);
        return title.hashCode() + iB;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("NavBar(menuItems=");
        sb.append(menuItems);
        sb.append(", selectedMenuId=");
        sb.append(selectedMenuId);
        sb.append(", title=");
        return android.support.v4.media.c_2.t(sb, title, ")");
    }
}
