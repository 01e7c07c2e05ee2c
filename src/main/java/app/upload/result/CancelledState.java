/*
 * Stateless endpoint error variant printed as Cancelled: every instance equals every other and
 * shares one constant hash, so INSTANCE stands for all.
 */
package app.upload.result;

public final class CancelledState extends errors.EndpointError {
    public static final CancelledState INSTANCE = new CancelledState();

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof CancelledState);
    }

    public final int hashCode() {
        return 375848699;
    }

    public final String toString() {
        return "Cancelled";
    }
}
