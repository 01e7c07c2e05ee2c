/*
 * Stateless endpoint error variant printed as InvalidSignature; any two instances are equal and
 * share one fixed hash, so INSTANCE covers all uses.
 */
package app.upload.result;

public final class InvalidSignatureState extends errors.EndpointError {
    public static final InvalidSignatureState INSTANCE = new InvalidSignatureState();

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof InvalidSignatureState);
    }

    public final int hashCode() {
        return -738565225;
    }

    public final String toString() {
        return "InvalidSignature";
    }
}
