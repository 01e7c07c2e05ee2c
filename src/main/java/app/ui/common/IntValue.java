/*
 * Holds a single int as a ViewUtils subtype with value equality. Two instances are equal exactly
 * when their ints match, and the hash follows the int.
 */
package app.ui.common;

import androidx.compose.foundation.n_2;

import zentalio.kajabiapp.customutils.ViewUtils;

public final class IntValue extends ViewUtils {
    public final int value;

    public IntValue(int value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IntValue)) {
            return false;
        }
        IntValue intValue = (IntValue) obj;
        return this.value == intValue.value;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the int itself, so IntValue(7) hashes to 7.
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return n_2.o(new StringBuilder("IntValue(value="), this.value, ")");
    }
}
