/*
 * Event with no fields. Every ShowError equals every other, and hashCode and toString are
 * constant, so equal instances agree.
 */
package zentalio.consumer.customscreen;

import com.kj2147501321.app.R;

public final class ShowError extends CustomScreenEvent {

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowError)) {
            return false;
        }
        ShowError showError = (ShowError) obj;
        showError.getClass();
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is taken from the something_went_wrong string resource id and is the same for
        // all instances.
        return Integer.hashCode(R.string.something_went_wrong);
    }

    @Override
    public final String toString() {
        return "ShowError(msg=2131952293)";
    }
}
