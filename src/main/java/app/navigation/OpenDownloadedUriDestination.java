/*
 * Navigation value carrying the UriWrapper to open.
 */
package app.navigation;

import zentalio.consumer.library.coaching.resources.upload.common.wrapper.UriWrapper;

public final class OpenDownloadedUriDestination extends com.bumptech.glide.d_2 {

    public final UriWrapper uri;

    /**
     * The wrapper is not checked here, so a null uri makes hashCode throw NullPointerException.
     */
    public OpenDownloadedUriDestination(UriWrapper uri) {
        this.uri = uri;
    }

    public final UriWrapper getUri() {
        return this.uri;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof OpenDownloadedUriDestination) && kotlin.io.a.e(this.uri, ((OpenDownloadedUriDestination) obj).uri);
    }

    @Override
    public final int hashCode() {
        return this.uri.hashCode();
    }

    @Override
    public final String toString() {
        return "OpenDownloadedUri(uri=" + this.uri + ")";
    }
}
