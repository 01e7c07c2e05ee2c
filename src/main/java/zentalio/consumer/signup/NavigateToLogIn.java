/*
 * Stateless MainAction shared through INSTANCE. Equality depends on type alone, so any
 * NavigateToLogIn equals INSTANCE, and hashCode returns a fixed constant.
 */
package zentalio.consumer.signup;

import zentalio.consumer.main.MainAction;

public final class NavigateToLogIn extends MainAction {
    public static final NavigateToLogIn INSTANCE = new NavigateToLogIn();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        // Any NavigateToLogIn counts as equal, since there are no fields to compare.
        if (!(obj instanceof NavigateToLogIn)) {
            return false;
        }

        NavigateToLogIn other = (NavigateToLogIn) obj;
        return true;
    }

    @Override
    public final int hashCode() {
        return 524122171;
    }

    @Override
    public final String toString() {
        return "NavigateToLogIn";
    }
}
