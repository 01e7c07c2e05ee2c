/*
 * Singleton settings event. Equality tests only the type, so any ShowDeleteAccountDialog equals
 * INSTANCE, and the fixed hash stays consistent with that.
 */
package zentalio.consumer.settings;

public final class ShowDeleteAccountDialog extends SettingsEvent {
    public static final ShowDeleteAccountDialog INSTANCE = new ShowDeleteAccountDialog();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowDeleteAccountDialog)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1397725941;
    }

    @Override
    public final String toString() {
        return "ShowDeleteAccountDialog";
    }
}
