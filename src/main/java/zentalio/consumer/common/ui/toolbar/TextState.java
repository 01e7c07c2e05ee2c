/*
 * Toolbar button content holding a single int named text, equal when those ints match.
 */
package zentalio.consumer.common.ui.toolbar;

import androidx.compose.foundation.n_2;

import content.TextOrIcon;

public final class TextState extends TextOrIcon {
    public final int text;

    public TextState(int text) {
        this.text = text;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TextState)) {
            return false;
        }
        TextState other = (TextState) o;
        return text == other.text;
    }

    @Override
    public final int hashCode() {
        // The hash is the int itself, so TextState(7) hashes to 7, consistent with equals on the
        // same value.
        return Integer.hashCode(text);
    }

    @Override
    public final String toString() {
        return n_2.o(new StringBuilder("Text(text="), text, ")");
    }
}
