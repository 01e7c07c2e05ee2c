/*
 * A stateless error case of kotlin.io.b_2 meaning the token may have expired. Callers use one
 * shared instance, and any two instances compare equal.
 */
package app.media.upload;

public final class PossibleExpiredToken extends kotlin.io.b_2 {
    public static final PossibleExpiredToken instance = new PossibleExpiredToken();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PossibleExpiredToken)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A fixed constant, which stays consistent with equals treating every instance as equal.
        return -1763707108;
    }

    @Override
    public final String toString() {
        return "PossibleExpiredToken";
    }
}
