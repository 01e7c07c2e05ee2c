/*
 * Toolbar button content made of an icon int and a content description int, compared and hashed on
 * both values.
 */
package zentalio.consumer.common.ui.toolbar;

import androidx.compose.foundation.n_2;

import content.TextOrIcon;

public final class IconState extends TextOrIcon {
    public final int icon;
    public final int contentDescription;

    public IconState(int icon, int contentDescription) {
        this.icon = icon;
        this.contentDescription = contentDescription;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof IconState)) {
            return false;
        }
        IconState other = (IconState) o;
        if (icon != other.icon) {
            return false;
        }
        return contentDescription == other.contentDescription;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the value itself, so icon 2 and contentDescription 3 hash to 2
        // * 31 + 3 = 65.
        int result = Integer.hashCode(icon) * 31;
        return Integer.hashCode(contentDescription) + result;
    }

    @Override
    public final String toString() {
        // Output uses the Icon(...) label rather than the class name.
        return n_2.o(new StringBuilder("Icon(icon=").append(icon).append(", contentDescription="), contentDescription, ")");
    }
}
