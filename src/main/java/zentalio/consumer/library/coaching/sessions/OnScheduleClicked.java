/*
 * Carries a url as a ViewCommand, and equality, hashing and text output all rest on that one
 * field.
 */
package zentalio.consumer.library.coaching.sessions;

import kotlin.io.a;

public final class OnScheduleClicked extends ViewCommand {
    public final String url;

    public OnScheduleClicked(String url) {
        this.url = url;
    }

    @Override // java.lang.Object
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof OnScheduleClicked)) {
            return false;
        }
        OnScheduleClicked onScheduleClicked = (OnScheduleClicked) object;
        if (!a.e(this.url, onScheduleClicked.url)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The constructor lets a null url through, and hashCode then fails with a
        // NullPointerException.
        return this.url.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return android.support.v4.media.c_2.t(new StringBuilder("OnScheduleClicked(url="), this.url, ")");
    }
}
