/*
 * Stateless NavBarState shared through INSTANCE. Equality depends on type alone, so any
 * InvalidInput equals INSTANCE, and hashCode returns one fixed constant to match.
 */
package zentalio.consumer.signup;

import zentalio.consumer.main.NavBarState;

public final class InvalidInput extends NavBarState {
    public static final InvalidInput INSTANCE = new InvalidInput();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        // Any other InvalidInput counts as equal, since the class has no fields to compare.
        if (!(obj instanceof InvalidInput)) {
            return false;
        }

        InvalidInput other = (InvalidInput) obj;
        return true;
    }

    @Override
    public final int hashCode() {
        return -1254840337;
    }

    @Override
    public final String toString() {
        return "InvalidInput";
    }
}
