/*
 * Starts a Firebase instance-ID request and reads a cached token back from preferences.
 * registerToken does nothing when its flag is false. Otherwise it looks up the FirebaseInstanceId
 * instance and attaches a CallbackDispatcher, built with this manager, to the returned task, so
 * completion is handled after the method returns. getToken reads only the "firebase_token" key of
 * the held PreferenceStore, passing null as the default.
 */
package app.config;

import androidx.compose.foundation.lazy.layout.u0_2;

import app.perf.CallbackDispatcher;

import com.google.firebase.iid.FirebaseInstanceId;

import zentalio.kajabiapp.utilities.PreferenceStore;

import kotlin.io.a;

public final class FirebaseTokenManager {
    public final PreferenceStore sharedPrefs;

    public FirebaseTokenManager(PreferenceStore preferenceStore) {
        a.m(preferenceStore, "sharedPrefs");
        this.sharedPrefs = preferenceStore;
    }

    public final void registerToken(boolean enabled) {
        if (!enabled) {
            return;
        }
        // Any Exception thrown while reaching Firebase is printed and not rethrown, so callers see
        // a normal return even when registration could not start.
        try {
            s7.f_2.c();
            y7.j_2 staticState = FirebaseInstanceId.i;
            FirebaseInstanceId firebaseInstanceId = FirebaseInstanceId.getInstance(s7.f_2.c());
            s7.f_2 firebaseApp = firebaseInstanceId.b;
            FirebaseInstanceId.c(firebaseApp);
            firebaseInstanceId.f(u0_2.c(firebaseApp)).addOnCompleteListener(new CallbackDispatcher(this, 6));
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    public final String getToken() {
        return this.sharedPrefs.getString("firebase_token", null);
    }
}
