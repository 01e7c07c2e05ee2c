/*
 * Stand-in for Firebase Instance ID (firebase-iid), a Google host service that is not rebuilt:
 * it hands out this install's id and messaging token from the local store y7.j_2 instead of
 * Google's servers. Members keep the R8 names that the app calls.
 */
package com.google.firebase.iid;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import app.messaging.TokenResult;

public final class FirebaseInstanceId {
    /** The token store, shared by every instance. */
    public static y7.j_2 i;

    /** The app this instance belongs to. */
    public final s7.f_2 b;

    private FirebaseInstanceId(s7.f_2 app) {
        this.b = app;
    }

    public static synchronized FirebaseInstanceId getInstance(s7.f_2 app) {
        if (i == null) i = new y7.j_2(app.context);
        return new FirebaseInstanceId(app);
    }

    /** Checks that the app can ask for ids. */
    public static void c(s7.f_2 app) {
        if (app == null || app.context == null) {
            throw new IllegalArgumentException("FirebaseApp has no context");
        }
    }

    /** The id and token for the sender, as a completed task. */
    public Task<TokenResult> f(String senderId) {
        return Tasks.forResult(new TokenResult(i.id(), i.token(senderId)));
    }

    /** Deletes this install's id and tokens (Firebase's deleteInstanceId), as signing out does. */
    public void deleteInstanceId() {
        i.clear();
    }
}
