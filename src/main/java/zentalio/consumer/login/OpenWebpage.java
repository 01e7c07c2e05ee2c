/*
 * A login action carrying a URL to open. equals, hashCode and toString are all based on that one
 * field, so two actions with equal URLs compare equal.
 */
package zentalio.consumer.login;

public final class OpenWebpage extends LoginAction {

    public final String url;

    public OpenWebpage(String url) {
        this.url = url;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OpenWebpage)) {
            return false;
        }
        OpenWebpage castOther = (OpenWebpage) other;
        if (!kotlin.io.a.e(this.url, castOther.url)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls url.hashCode() directly, so url is expected to be non-null.
        return this.url.hashCode();
    }

    @Override
    public final String toString() {
        return android.support.v4.media.c_2.t(new StringBuilder("OpenWebpage(url="), this.url, ")");
    }
}
