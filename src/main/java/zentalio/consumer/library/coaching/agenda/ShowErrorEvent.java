/*
 * Field-less agenda event whose equals returns true for any other ShowErrorEvent, because it
 * compares the something_went_wrong string id with itself; hashCode is likewise the same for every
 * instance.
 */
package zentalio.consumer.library.coaching.agenda;

import com.kj2147501321.app.R;

public final class ShowErrorEvent extends AgendaEvent {
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShowErrorEvent)) {
            return false;
        }
        ShowErrorEvent showErrorEvent = (ShowErrorEvent) other;
        showErrorEvent.getClass();
        return R.string.something_went_wrong == R.string.something_went_wrong;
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
