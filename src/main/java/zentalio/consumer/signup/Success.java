/*
 * NavBarState carrying a UserAuthDomain. Equality hands the field comparison to kotlin.io.a.e, and
 * hashCode and toString use the field directly.
 */
package zentalio.consumer.signup;

import app.domain2.UserAuthDomain;

import zentalio.consumer.main.NavBarState;

public final class Success extends NavBarState {
    public final UserAuthDomain userAuthDomain;

    public Success(UserAuthDomain userAuthDomain) {
        this.userAuthDomain = userAuthDomain;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof Success)) {
            return false;
        }

        Success other = (Success) obj;
        if (!kotlin.io.a.e(userAuthDomain, other.userAuthDomain)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Dereferences userAuthDomain, so a Success built with null throws NullPointerException
        // here.
        return userAuthDomain.hashCode();
    }

    @Override
    public final String toString() {
        // String concatenation prints null for a null field instead of throwing.
        return "Success(userAuthDomain=" + userAuthDomain + ")";
    }
}
