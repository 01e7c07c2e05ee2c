/*
 * Error state with no fields: every ShowError equals every other. Its hash comes from the
 * something_went_wrong string resource id, and toString prints a fixed numeric message id.
 */
package zentalio.consumer.mainv2;

import com.kj2147501321.app.R;

public final class ShowError extends MainV2State {

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ShowError)) {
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
