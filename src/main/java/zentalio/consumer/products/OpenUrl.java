/*
 * MainAction case that carries one URL string, and derives its equality, hash and text form from
 * that string alone.
 */
package zentalio.consumer.products;

import zentalio.consumer.main.MainAction;

public final class OpenUrl extends MainAction {
    public final String url;

    public OpenUrl(String url) {
        this.url = url;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OpenUrl)) {
            return false;
        }
        OpenUrl openUrl = (OpenUrl) o;
        if (!kotlin.io.a.e(url, openUrl.url)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return url.hashCode();
    }

    @Override
    public String toString() {
        // For url "page" this yields OpenUrl(url=page), with no quotes around the value.
        return "OpenUrl(url=" + url + ')';
    }
}
