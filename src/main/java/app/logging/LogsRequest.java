/*
 * Holds one logs request as an immutable value. The id, url, headers and body come from the
 * caller, while the description is always "Logs Request" and the content type always
 * "application/json". equals, hashCode and toString each cover all six fields in declaration
 * order.
 */
package app.logging;

import android.support.v4.media.c_2;

import androidx.compose.foundation.n_2;

import java.util.Arrays;
import java.util.Map;

public final class LogsRequest {

    public final String id;

    public final String description;

    public final String url;

    public final Map headers;

    public final byte[] body;

    public final String contentType;

    /**
     * No argument is checked here. hashCode later dereferences id and headers, so if either is
     * null, hashing throws NullPointerException.
     */
    public LogsRequest(String id, String url, Map headers, byte[] body) {
        super();
        this.id = id;
        this.description = "Logs Request";
        this.url = url;
        this.headers = headers;
        this.body = body;
        this.contentType = "application/json";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LogsRequest)) {
            return false;
        }
        LogsRequest request = (LogsRequest) obj;
        // Fields are checked one by one through kotlin.io.a.e, and the first that fails returns
        // false.
        if (!kotlin.io.a.e(this.id, request.id)) {
            return false;
        }
        if (!kotlin.io.a.e(this.description, request.description)) {
            return false;
        }
        if (!kotlin.io.a.e(this.url, request.url)) {
            return false;
        }
        if (!kotlin.io.a.e(this.headers, request.headers)) {
            return false;
        }
        if (!kotlin.io.a.e(this.body, request.body)) {
            return false;
        }
        if (!kotlin.io.a.e(this.contentType, request.contentType)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int headersHash = this.headers.hashCode();
        String contentType = this.contentType;
        // Folds the fields with the usual multiply-by-31 chain. The body is hashed by its contents
        // through Arrays.hashCode, and contentType is guarded to 0 even though the constructor
        // always sets it.
        return (Arrays.hashCode(this.body) + ((headersHash + n_2.c(this.url, n_2.c(this.description, this.id.hashCode() * 31, 31), 31)) * 31)) * 31 + (contentType == null ? 0 : contentType.hashCode());
    }

    @Override
    public final String toString() {
        // Arrays.toString prints the body byte by byte, so a body holding 123 and 125 shows as
        // [123, 125].
        String bodyText = Arrays.toString(this.body);
        // The printed label is "Request", not the class name.
        StringBuilder builder = new StringBuilder("Request(id=");
        builder.append(this.id);
        builder.append(", description=");
        builder.append(this.description);
        builder.append(", url=");
        builder.append(this.url);
        builder.append(", headers=");
        builder.append(this.headers);
        builder.append(", body=");
        builder.append(bodyText);
        builder.append(", contentType=");
        return c_2.t(builder, this.contentType, ")");
    }
}
