/*
 * Action with no fields, provided through a single static instance. All ShowSettings objects are
 * considered equal to each other.
 */
package zentalio.consumer.main;

public final class ShowSettings extends MainAction {

    /**
     * The implicit constructor can still create further instances, but equals treats any of them
     * as equal to this one.
     */
    public static final ShowSettings instance = new ShowSettings();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowSettings)) {
            return false;
        }
        ShowSettings showSettings = (ShowSettings) obj;
        return true;
    }

    @Override
    public final int hashCode() {
        // Constant hash, so equal instances hash alike.
        return -829991710;
    }

    @Override
    public final String toString() {
        return "ShowSettings";
    }
}
