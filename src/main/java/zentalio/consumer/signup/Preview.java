/*
 * NavBarState carrying two ints, imageResource and inputType. Equality compares both fields and
 * hashCode combines both, so instances holding the same pair behave as the same value.
 */
package zentalio.consumer.signup;

import androidx.compose.foundation.n_2;

import zentalio.consumer.main.NavBarState;

public final class Preview extends NavBarState {
    public final int imageResource;
    public final int inputType;

    public Preview(int imageResource, int inputType) {
        this.imageResource = imageResource;
        this.inputType = inputType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof Preview)) {
            return false;
        }

        Preview other = (Preview) obj;
        // Both fields must match: Preview(1, 2) does not equal Preview(1, 3).
        if (imageResource != other.imageResource) {
            return false;
        }

        if (inputType != other.inputType) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the value itself, so imageResource 2 and inputType 3 give 31 *
        // 2 + 3 = 65.
        int result = Integer.hashCode(imageResource);
        result = 31 * result + Integer.hashCode(inputType);
        return result;
    }

    @Override
    public final String toString() {
        // The builder is passed to n_2.o already holding "Preview(imageResource=<value>,
        // inputType=", together with inputType and the closing ")".
        return n_2.o(new StringBuilder("Preview(imageResource=").append(imageResource).append(", inputType="), inputType, ")");
    }
}
