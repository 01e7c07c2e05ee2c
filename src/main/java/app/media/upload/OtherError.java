/*
 * Carries a free-text error message as another error case of kotlin.io.b_2, and is compared,
 * hashed and printed by that message alone.
 */
package app.media.upload;

public final class OtherError extends kotlin.io.b_2 {
    public final String errorMsg;

    public OtherError(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OtherError)) {
            return false;
        }
        OtherError otherError = (OtherError) obj;
        return kotlin.io.a.e(this.errorMsg, otherError.errorMsg);
    }

    @Override
    public final int hashCode() {
        // The hash follows the message string, matching equals, so errors with the same text hash
        // alike; it calls a method on errorMsg, so the message has to be present.
        return this.errorMsg.hashCode();
    }

    @Override
    public final String toString() {
        return android.support.v4.media.c_2.t(new StringBuilder("OtherError(errorMsg="), this.errorMsg, ")");
    }
}
