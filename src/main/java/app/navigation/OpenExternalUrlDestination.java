/*
 * Navigation value carrying one external URL string.
 */
package app.navigation;

public final class OpenExternalUrlDestination extends com.bumptech.glide.d_2 {

    public final String url;

    public OpenExternalUrlDestination(String url) {
        // url is passed to kotlin.io.a.m before it is stored. Equality, hashing and printing rest
        // on the string alone.
        kotlin.io.a.m(url, "url");
        this.url = url;
    }

    public final String getUrl() {
        return this.url;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof OpenExternalUrlDestination) && kotlin.io.a.e(this.url, ((OpenExternalUrlDestination) obj).url);
    }

    @Override
    public final int hashCode() {
        return this.url.hashCode();
    }

    @Override
    public final String toString() {
        return android.support.v4.media.c_2.t(new StringBuilder("OpenExternalUrl(url="), this.url, ")");
    }
}
