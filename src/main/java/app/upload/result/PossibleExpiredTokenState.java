/*
 * Stateless endpoint error variant printed as PossibleExpiredToken; every instance equals every
 * other and uses one constant hash, so INSTANCE serves all callers.
 */
package app.upload.result;

public final class PossibleExpiredTokenState extends errors.EndpointError {
    public static final PossibleExpiredTokenState INSTANCE = new PossibleExpiredTokenState();

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof PossibleExpiredTokenState);
    }

    public final int hashCode() {
        return 541641211;
    }

    public final String toString() {
        return "PossibleExpiredToken";
    }
}
