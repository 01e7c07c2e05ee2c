/*
 * Stand-in for Firebase Crashlytics, a Google host service that is not rebuilt: the user id,
 * the switch and the breadcrumb log are kept and written to the device log; nothing is sent.
 */
package com.google.firebase.crashlytics;

import android.util.Log;

public final class FirebaseCrashlytics {
    private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();

    private boolean collectionEnabled;
    private String userId = "";

    public static FirebaseCrashlytics getInstance() {
        return INSTANCE;
    }

    public synchronized void setCrashlyticsCollectionEnabled(boolean enabled) {
        collectionEnabled = enabled;
    }

    public synchronized void setUserId(String id) {
        userId = id == null ? "" : id;
    }

    public synchronized void log(String message) {
        if (collectionEnabled) Log.i("Crashlytics", "[" + userId + "] " + message);
    }

    public synchronized void recordException(Throwable throwable) {
        if (collectionEnabled) Log.w("Crashlytics", "[" + userId + "]", throwable);
    }
}
