/*
 * Error event for the library screen with no fields; every ShowError equals every other.
 */
package zentalio.consumer.library;

import com.kj2147501321.app.R;

public final class ShowError extends LibraryEvent {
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

    public final int hashCode() {
        // Integer.hashCode returns its argument, so the hash is the something_went_wrong resource
        // id itself.
        return Integer.hashCode(R.string.something_went_wrong);
    }

    public final String toString() {
        return "ShowError(msg=2131952293)";
    }
}
