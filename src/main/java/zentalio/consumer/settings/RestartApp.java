/*
 * Singleton settings event. Equality tests only the type, so any RestartApp equals INSTANCE, and
 * the constant hash keeps that consistent.
 */
package zentalio.consumer.settings;

public final class RestartApp extends SettingsEvent {
    public static final RestartApp INSTANCE = new RestartApp();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RestartApp)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1044181132;
    }

    @Override
    public final String toString() {
        return "RestartApp";
    }
}
