/*
 * Stateless NavBarState shared through INSTANCE. Any Loading object equals any other, and hashCode
 * returns one fixed constant to match that rule.
 */
package zentalio.consumer.signup;

import zentalio.consumer.main.NavBarState;

public final class Loading extends NavBarState {
    public static final Loading INSTANCE = new Loading();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        // Type alone decides equality, because the class has no fields.
        if (!(obj instanceof Loading)) {
            return false;
        }

        Loading other = (Loading) obj;
        return true;
    }

    @Override
    public final int hashCode() {
        return 854906848;
    }

    @Override
    public final String toString() {
        return "Loading";
    }
}
