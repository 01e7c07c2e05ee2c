/*
 * Immutable value for an authenticated user: an email, two setup flags and a bearer token string.
 * Equality and hashing cover all four fields, so two instances with the same email but different
 * tokens are unequal.
 */
package app.domain2;

public final class UserAuthDomain {
    public final String email;
    public final boolean wasCreatedInBma;
    public final boolean isCuratedApp;
    public final String bearerToken;

    public UserAuthDomain(String email, boolean wasCreatedInBma, boolean isCuratedApp, String bearerToken) {
        kotlin.io.a.m(email, "email");
        kotlin.io.a.m(bearerToken, "bearerToken");
        this.email = email;
        this.wasCreatedInBma = wasCreatedInBma;
        this.isCuratedApp = isCuratedApp;
        this.bearerToken = bearerToken;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserAuthDomain)) {
            return false;
        }
        UserAuthDomain userAuthDomain = (UserAuthDomain) obj;
        // The two strings are checked around the boolean flags, which use plain ==. The chain
        // stops at the first difference.
        return kotlin.io.a.e(this.email, userAuthDomain.email) && this.wasCreatedInBma == userAuthDomain.wasCreatedInBma && this.isCuratedApp == userAuthDomain.isCuratedApp && kotlin.io.a.e(this.bearerToken, userAuthDomain.bearerToken);
    }

    @Override
    public final int hashCode() {
        // The hash starts from the email's hash times 31, folds in wasCreatedInBma and then
        // isCuratedApp, and adds the bearerToken hash last.
        return this.bearerToken.hashCode() + android.support.v4.media.c_2.h(this.isCuratedApp, android.support.v4.media.c_2.h(this.wasCreatedInBma, this.email.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return "UserAuthDomain(email=" + this.email + ", wasCreatedInBma=" + this.wasCreatedInBma + ", isCuratedApp=" + this.isCuratedApp + ", bearerToken=" + this.bearerToken + ")";
    }
}
