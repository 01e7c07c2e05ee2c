/*
 * Community event with no fields that signals a generic error. All instances are equal, and each
 * hashes to the hash of the something_went_wrong string resource id.
 */
package zentalio.consumer.community;

import com.kj2147501321.app.R;

public final class ShowError extends zentalio.consumer.community.CommunityEvent {
    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (!(object instanceof ShowError)) {
                return false;
            }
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
