package storage;

/** Marks a holder of the app's shared preferences (prefs.PreferencesStore). */
public interface PreferenceSource {
}
