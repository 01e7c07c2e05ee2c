/*
 * Destination that wraps an android.net.Uri for a session. Equality goes through a.e on the uri,
 * and the hash is the Uri's own hash.
 */
package app.navigation;

import android.net.Uri;

public final class ZoomSession extends com.bumptech.glide.d_2 {
    public final Uri uri;

    public ZoomSession(Uri uri) {
        this.uri = uri;
    }

    public final Uri getUri() {
        return this.uri;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;

        if (!(other instanceof ZoomSession)) return false;

        ZoomSession zoomSession = (ZoomSession) other;

        if (!kotlin.io.a.e(this.uri, zoomSession.uri)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        return this.uri.hashCode();
    }

    @Override
    public final String toString() {
        return "ZoomSession(uri=" + this.uri + ")";
    }
}
