/*
 * ShowError is a NotesEvent with no fields. Every ShowError equals every other one, and all share
 * one hash taken from the R.string.something_went_wrong resource id.
 */
package zentalio.consumer.library.coaching.notes;

import com.kj2147501321.app.R;

public final class ShowError extends NotesEvent {

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowError)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(R.string.something_went_wrong);
    }

    @Override
    public final String toString() {
        return "ShowError(msg=2131952293)";
    }
}
