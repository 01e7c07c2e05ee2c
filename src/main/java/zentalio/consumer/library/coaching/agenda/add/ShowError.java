/*
 * Error event with no fields: every ShowError equals every other one, hashes to the hash of
 * R.string.something_went_wrong and prints a fixed text.
 */
package zentalio.consumer.library.coaching.agenda.add;

import com.kj2147501321.app.R;

public final class ShowError extends AgendaAddEvent {
    public ShowError() {
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShowError)) {
            return false;
        }

        ((ShowError)other).getClass();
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
