/*
 * Stateless NavBarState shared through INSTANCE. Any ValidInput equals any other, and hashCode
 * returns a fixed constant that agrees with that equality.
 */
package zentalio.consumer.signup;

import zentalio.consumer.main.NavBarState;

public final class ValidInput extends NavBarState {
    public static final ValidInput INSTANCE = new ValidInput();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        // Type alone decides equality, because there are no fields to compare.
        if (!(obj instanceof ValidInput)) {
            return false;
        }

        ValidInput other = (ValidInput) obj;
        return true;
    }

    @Override
    public final int hashCode() {
        return -1100133366;
    }

    @Override
    public final String toString() {
        return "ValidInput";
    }
}
