/*
 * Stand-in for Firebase's FirebaseApp under its R8 name (firebase-common). Firebase is a Google
 * host service that is not rebuilt: the app gets one default instance per process, made by
 * com.google.firebase.FirebaseApp.initializeApp, and nothing talks to Google's servers.
 */
package s7;

import android.content.Context;

public class f_2 {
    private static f_2 defaultApp;

    public final Context context;

    protected f_2(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    protected static synchronized f_2 setDefault(f_2 app) {
        if (defaultApp == null) defaultApp = app;
        return defaultApp;
    }

    /** The default app; throws as Firebase does when initializeApp has not run in this process. */
    public static synchronized f_2 c() {
        if (defaultApp == null) {
            throw new IllegalStateException("Default FirebaseApp is not initialized in this process");
        }
        return defaultApp;
    }
}
