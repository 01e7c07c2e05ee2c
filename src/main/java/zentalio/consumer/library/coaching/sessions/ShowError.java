/*
 * Signals an error as a ViewCommand with no fields. Every ShowError equals every other, and
 * hashCode and toString return fixed values.
 */
package zentalio.consumer.library.coaching.sessions;

import com.kj2147501321.app.R;

public final class ShowError extends ViewCommand {
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShowError)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash comes from R.string.something_went_wrong, so it is the same for every instance.
        return Integer.hashCode(R.string.something_went_wrong);
    }

    @Override
    public final String toString() {
        return "ShowError(msg=2131952293)";
    }
}
