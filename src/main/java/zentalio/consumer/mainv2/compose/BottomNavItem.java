/*
 * Value object for one bottom-navigation entry: numeric id, title, icon set and type. Equality
 * compares all four fields, and type is compared with == because it is an enum constant. hashCode
 * mixes the same fields with multiplier 31, so equal items hash alike.
 */
package zentalio.consumer.mainv2.compose;

import androidx.compose.foundation.n_2;

import app.navigation2.Icons;

public final class BottomNavItem {

    public final long itemId;

    public final String title;

    public final Icons icons;

    public final BottomNavItemType type;

    public BottomNavItem(final long itemId,
                         final String title,
                         final Icons icons,
                         final BottomNavItemType type) {
        kotlin.io.a.m(type, "type");
        this.itemId = itemId;
        this.title = title;
        this.icons = icons;
        this.type = type;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BottomNavItem)) {
            return false;
        }

        final BottomNavItem bottomNavItem = (BottomNavItem) o;
        if (this.itemId != bottomNavItem.itemId) {
            return false;
        }

        if (!kotlin.io.a.e(this.title, bottomNavItem.title)) {
            return false;
        }

        if (!kotlin.io.a.e(this.icons, bottomNavItem.icons)) {
            return false;
        }

        return this.type == bottomNavItem.type;
    }

    @Override
    public final int hashCode() {
        // The id hash is multiplied by 31 first, so an id hash of 1 starts the result at 31. The
        // title is then folded in through n_2.c with the same multiplier, followed by icons and
        // type.
        var result = Long.hashCode(this.itemId) * 31;
        result = n_2.c(this.title, result, 31);
        result = (this.icons.hashCode() + result) * 31;
        return this.type.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "BottomNavItem(id=" + this.itemId + ", title=" + this.title + ", icons=" + this.icons + ", type=" + this.type + ")";
    }
}
