/*
 * Destination that wraps a recording URL string, with equals and hashCode over that string alone.
 */
package app.navigation;

public final class WatchRecording extends com.bumptech.glide.d_2 {
    public final String url;

    public WatchRecording(String url) {
        this.url = url;
    }

    public final String getUrl() {
        return this.url;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;

        if (!(other instanceof WatchRecording)) return false;

        WatchRecording watchRecording = (WatchRecording) other;

        if (!kotlin.io.a.e(this.url, watchRecording.url)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is the url's own String hash, which keeps hashCode in step with equals, since
        // equals compares only url.
        return this.url.hashCode();
    }

    @Override
    public final String toString() {
        return android.support.v4.media.c_2.t(new StringBuilder("WatchRecording(url="), this.url, ")");
    }
}
