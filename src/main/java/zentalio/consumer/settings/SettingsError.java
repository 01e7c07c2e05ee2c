/*
 * Error state of the settings screen, carrying a message string. Equality, hash and text all
 * depend only on that message.
 */
package zentalio.consumer.settings;

public final class SettingsError extends SettingsState {
    public final String message;

    public SettingsError(String message) {
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SettingsError)) {
            return false;
        }
        if (!kotlin.io.a.e(this.message, ((SettingsError) obj).message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash uses only message, which matches equals comparing only message.
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return android.support.v4.media.c_2.t(new StringBuilder("Error(message="), this.message, ")");
    }
}
