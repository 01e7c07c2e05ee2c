/*
 * Endpoint error variant that carries a message. Unlike the singleton variants, two instances are
 * equal only when their messages match through kotlin.io.a.e, and the hash is the message's own
 * hash.
 */
package app.upload.result;

public final class OtherErrorState extends errors.EndpointError {
    public final String errorMsg;

    public OtherErrorState(String errorMsg) {
        super();
        kotlin.io.a.m(errorMsg, "errorMsg");
        this.errorMsg = errorMsg;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof OtherErrorState) && kotlin.io.a.e(this.errorMsg, ((OtherErrorState) obj).errorMsg);
    }

    public final int hashCode() {
        return this.errorMsg.hashCode();
    }

    public final String toString() {
        return android.support.v4.media.c_2.t(new StringBuilder("OtherError(errorMsg="), this.errorMsg, ")");
    }
}
