/*
 * Destination that wraps a single URL string, with value equality and hashing over that string.
 */
package app.navigation;

public final class IntentUrl extends com.bumptech.glide.d_2 {
    public final String url;

    public IntentUrl(String url) {
        super();
        // The url and its name go to a.m before the field is assigned.
        kotlin.io.a.m(url, "url");
        this.url = url;
    }

    public final String getUrl() {
        return this.url;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;

        if (!(other instanceof IntentUrl)) return false;

        IntentUrl intentUrl = (IntentUrl) other;

        if (!kotlin.io.a.e(this.url, intentUrl.url)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // Only url feeds the hash, matching equals, which compares only url through a.e.
        return this.url.hashCode();
    }

    @Override
    public final String toString() {
        return android.support.v4.media.c_2.t(new StringBuilder("IntentUrl(url="), this.url, ")");
    }
}
