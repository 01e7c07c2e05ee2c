/*
 * Immutable pair of drawable resource ids for a navigation tab, one for the selected state and one
 * for the unselected state, compared and hashed by both ids.
 */
package app.navigation2;

import androidx.compose.foundation.n_2;

public final class Icons {
    public final int selected;
    public final int unselected;

    public Icons(int selected, int unselected) {

        this.selected = selected;
        this.unselected = unselected;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Icons)) return false;

        Icons that = (Icons) other;
        if (this.selected != that.selected) return false;
        if (this.unselected != that.unselected) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times selected plus unselected, so order matters: for example, (1, 2)
        // hashes to 33 and (2, 1) to 63.
        int result = Integer.hashCode(this.selected);
        return (31 * result) + Integer.hashCode(this.unselected);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("Icons(selected=");
        stringBuilder.append(this.selected);
        stringBuilder.append(", unselected=");
        return n_2.o(stringBuilder, this.unselected, ")");
    }
}
