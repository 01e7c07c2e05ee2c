/*
 * Keeps one PreferenceStore, received at construction, in a final field so it is never replaced
 * afterwards.
 */
package app.config;

import zentalio.kajabiapp.utilities.PreferenceStore;

import kotlin.io.a;

public final class SharedPrefsHolder {
    public final PreferenceStore sharedPrefs;

    public SharedPrefsHolder(PreferenceStore preferenceStore) {
        a.m(preferenceStore, "sp");
        this.sharedPrefs = preferenceStore;
    }
}
