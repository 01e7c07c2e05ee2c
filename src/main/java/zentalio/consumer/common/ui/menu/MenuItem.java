/*
 * Immutable value for one popup menu entry: its display text, the url it opens and an int icon,
 * with equality over all three fields.
 */
package zentalio.consumer.common.ui.menu;

import androidx.compose.foundation.n_2;

public final class MenuItem {
    public final String text;
    public final String url;
    public final int icon;

    public MenuItem(int icon, String text, String url) {
        this.text = text;
        this.url = url;
        this.icon = icon;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MenuItem)) {
            return false;
        }
        MenuItem other = (MenuItem) o;
        if (!kotlin.io.a.e(text, other.text)) {
            return false;
        }
        if (!kotlin.io.a.e(url, other.url)) {
            return false;
        }
        return icon == other.icon;
    }

    @Override
    public final int hashCode() {
        // text must be non-null or hashCode throws NullPointerException. url goes to n_2.c with
        // the running result and 31.
        int result = text.hashCode() * 31;
        int hash = n_2.c(url, result, 31);
        return Integer.hashCode(icon) + hash;
    }

    @Override
    public final String toString() {
        // Labels the output Item(...) rather than MenuItem(...).
        return n_2.o(new StringBuilder("Item(text=").append(text).append(", url=").append(url).append(", icon="), icon, ")");
    }
}
