package prefs;

import zentalio.kajabiapp.utilities.PreferenceStore;

/**
 * The signed-in member's state, read from the two stores that sign-in writes: the PreferenceStore
 * ("is_logged_in", "is_curated_app", "email") and the settings.
 */
public final class UserAuthInfo {
    public final PreferenceStore preferences;
    public final MySharedPreferences settings;

    public UserAuthInfo(PreferenceStore preferences, MySharedPreferences settings) {
        this.preferences = preferences;
        this.settings = settings;
    }

    public boolean isLoggedIn() {
        return preferences.getBoolean("is_logged_in", false);
    }

    /** A curated app shows its members only their products. */
    public boolean isProductOnly() {
        return preferences.getBoolean("is_curated_app", false);
    }

    public boolean isCuratedApp() {
        return isProductOnly();
    }

    public boolean isRestricted() {
        return isProductOnly();
    }
}
