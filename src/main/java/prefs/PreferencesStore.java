/*
 * Wraps a SharedPreferences instance as a PreferenceSource, keeping it in a public field and
 * defining no methods here.
 */
package prefs;

import android.content.SharedPreferences;

import storage.PreferenceSource;

public final class PreferencesStore implements PreferenceSource {
    public final SharedPreferences preferences;

    public PreferencesStore(SharedPreferences sharedPreferences) {
        this.preferences = sharedPreferences;
    }
}
