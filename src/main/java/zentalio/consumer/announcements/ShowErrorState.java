/*
 * Announcements event for an error, with no fields: any two instances are equal, and all share one
 * hash taken from the something_went_wrong string resource id.
 */
package zentalio.consumer.announcements;

import com.kj2147501321.app.R;

public final class ShowErrorState extends AnnouncementsEvent {
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof ShowErrorState) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        return Integer.valueOf(R.string.something_went_wrong).hashCode();
    }

    @Override
    public String toString() {
        return "ShowError(msg=2131952293)";
    }
}
