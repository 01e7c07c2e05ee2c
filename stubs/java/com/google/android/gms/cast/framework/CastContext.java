/*
 * Stand-in for Google Cast's CastContext (play-services-cast-framework), which needs Google Play
 * services and a Cast receiver: here no receiver is ever in reach, so the session manager never
 * has a session and the app plays locally.
 */
package com.google.android.gms.cast.framework;

import android.content.Context;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.concurrent.Executor;

public final class CastContext {
    private static CastContext instance;

    private final SessionManager sessionManager = new SessionManager();

    private CastContext() {
    }

    public static synchronized CastContext getSharedInstance(Context context) {
        if (instance == null) instance = new CastContext();
        return instance;
    }

    /** The shared instance, handed over on the executor. */
    public static Task<CastContext> getSharedInstance(Context context, Executor executor) {
        TaskCompletionSource<CastContext> source = new TaskCompletionSource<>();
        executor.execute(() -> source.setResult(getSharedInstance(context)));
        return source.getTask();
    }

    public SessionManager getSessionManager() {
        return sessionManager;
    }
}
