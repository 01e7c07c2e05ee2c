/*
 * Navigation value carrying a single Bundle.
 */
package app.navigation;

import android.os.Bundle;

public final class AddToCalendarDestination extends com.bumptech.glide.d_2 {

    public final Bundle bundle;

    public AddToCalendarDestination(Bundle bundle) {
        this.bundle = bundle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof AddToCalendarDestination) && kotlin.io.a.e(this.bundle, ((AddToCalendarDestination) obj).bundle);
    }

    @Override
    public final int hashCode() {
        // Bundle does not override hashCode, so this hash follows the bundle instance rather than
        // its contents. A null bundle makes this call throw.
        return this.bundle.hashCode();
    }

    @Override
    public final String toString() {
        return "AddToCalendar(bundle=" + this.bundle + ")";
    }
}
