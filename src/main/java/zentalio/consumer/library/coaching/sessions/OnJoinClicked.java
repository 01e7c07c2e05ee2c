/*
 * Carries a url as a ViewCommand, and two OnJoinClicked values are equal when their url fields
 * pass the check in equals.
 */
package zentalio.consumer.library.coaching.sessions;

import kotlin.io.a;

public final class OnJoinClicked extends ViewCommand {
    public final String url;

    public OnJoinClicked(String url) {
        this.url = url;
    }

    @Override // java.lang.Object
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof OnJoinClicked)) {
            return false;
        }
        OnJoinClicked onJoinClicked = (OnJoinClicked) object;
        if (!a.e(this.url, onJoinClicked.url)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // A null url is stored without a check, and hashCode then throws a NullPointerException.
        return this.url.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return android.support.v4.media.c_2.t(new StringBuilder("OnJoinClicked(url="), this.url, ")");
    }
}
