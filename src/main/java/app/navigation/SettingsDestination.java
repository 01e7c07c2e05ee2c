/*
 * Navigation value with no arguments, shared through INSTANCE.
 */
package app.navigation;

public final class SettingsDestination extends com.bumptech.glide.d_2 {

    public static final SettingsDestination INSTANCE = new SettingsDestination();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality goes by type alone, so it agrees with the fixed hash below.
        return obj instanceof SettingsDestination;
    }

    @Override
    public final int hashCode() {
        return -2053621119;
    }

    @Override
    public final String toString() {
        return "Settings";
    }
}
