/*
 * Event with no fields: every ShowMessage equals every other, and hashCode returns a fixed value
 * from R.string.unknown_error, consistent with that.
 */
package zentalio.consumer.mywebview;

import com.kj2147501321.app.R;

public final class ShowMessage extends MyWebViewEvent {

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShowMessage)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(R.string.unknown_error);
    }

    @Override
    public final String toString() {
        // Fixed text; no resource is read here.
        return "ShowMessage(message=2131952342)";
    }
}
