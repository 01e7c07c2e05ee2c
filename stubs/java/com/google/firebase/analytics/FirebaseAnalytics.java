/*
 * Stand-in for Firebase Analytics, a Google host service that is not rebuilt: events are kept in
 * memory (the last ones) and written to the device log; nothing is sent. Members keep the names
 * that the app calls (a_2.zzg logs an event).
 */
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public final class FirebaseAnalytics {
    private static FirebaseAnalytics instance;

    public final Recorder a_2 = new Recorder();

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) instance = new FirebaseAnalytics();
        return instance;
    }

    /** Firebase's measurement client: logs each event with its parameters. */
    public static final class Recorder {
        private static final int KEPT = 100;
        public final List<String> events = new ArrayList<>();

        public synchronized void zzg(String name, Bundle params) {
            String line = name + " " + (params == null ? "{}" : params.toString());
            if (events.size() == KEPT) events.remove(0);
            events.add(line);
            Log.i("FirebaseAnalytics", line);
        }
    }
}
