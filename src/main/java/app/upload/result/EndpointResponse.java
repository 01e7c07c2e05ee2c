/*
 * Pairs an optional result payload with an optional endpoint error. The constructor's int mask
 * lets a caller null out either argument. Equality compares both fields through kotlin.io.a.e, and
 * hashing treats a null field as 0.
 */
package app.upload.result;

public final class EndpointResponse {
    public final Object data;
    public final errors.EndpointError error;

    // Bit 1 of i drops successData, bit 2 drops error; a dropped argument becomes null.
    public EndpointResponse(TusUploadSuccessData successData, errors.EndpointError error, int i) {
        // For example, i = 3 makes both fields null, i = 2 keeps only successData, and i = 0 keeps
        // both arguments.
        successData = (i & 1) != 0 ? null : successData;
        error = (i & 2) != 0 ? null : error;
        this.data = successData;
        this.error = error;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EndpointResponse)) {
            return false;
        }
        EndpointResponse endpointResponse = (EndpointResponse) obj;
        return kotlin.io.a.e(this.data, endpointResponse.data) && kotlin.io.a.e(this.error, endpointResponse.error);
    }

    public final int hashCode() {
        Object obj = this.data;
        // The hash is data's hash times 31 plus error's hash; both fields null gives 0.
        int hash = (obj == null ? 0 : obj.hashCode()) * 31;
        errors.EndpointError error = this.error;
        return hash + (error != null ? error.hashCode() : 0);
    }

    public final String toString() {
        return "EndpointResponse(data=" + this.data + ", error=" + this.error + ")";
    }
}
