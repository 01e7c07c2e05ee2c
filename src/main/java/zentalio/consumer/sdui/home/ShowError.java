/*
 * HomeUiState case with no fields; all ShowError objects are equal and share one hash.
 */
package zentalio.consumer.sdui.home;

import com.kj2147501321.app.R;

public final class ShowError extends HomeUiState {
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ShowError)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Uses the string resource id as a constant hash, which agrees with equals treating all
        // instances alike.
        return R.string.something_went_wrong;
    }

    @Override
    public String toString() {
        return "ShowError(msg=2131952293)";
    }
}
