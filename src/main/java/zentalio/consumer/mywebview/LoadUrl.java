/*
 * Event carrying a single URL. Two LoadUrl events are equal when their URLs are equal.
 */
package zentalio.consumer.mywebview;

public final class LoadUrl extends MyWebViewEvent {
    public final String url;

    public LoadUrl(String str) {
        kotlin.io.a.m(str, "url");
        this.url = str;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoadUrl)) {
            return false;
        }
        if (!kotlin.io.a.e(this.url, ((LoadUrl) other).url)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is the URL's own hash, which agrees with equals.
        return this.url.hashCode();
    }

    @Override
    public final String toString() {
        return android.support.v4.media.c_2.t(new StringBuilder("LoadUrl(url="), this.url, ")");
    }
}
