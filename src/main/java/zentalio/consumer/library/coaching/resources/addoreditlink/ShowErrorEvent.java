/*
 * LinkEvent with no fields. Its hash is taken from the something_went_wrong resource id, and any
 * two instances compare equal, so every ShowErrorEvent is interchangeable.
 */
package zentalio.consumer.library.coaching.resources.addoreditlink;

import com.kj2147501321.app.R;

public final class ShowErrorEvent extends LinkEvent {

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowErrorEvent)) {
            return false;
        }
        ((ShowErrorEvent) obj).getClass();
        return true;
    }

    public final int hashCode() {
        return Integer.hashCode(R.string.something_went_wrong);
    }

    public final String toString() {
        return "ShowError(msg=2131952293)";
    }
}
