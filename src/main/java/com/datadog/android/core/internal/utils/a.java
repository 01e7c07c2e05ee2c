package com.datadog.android.core.internal.utils;

import android.app.Application;
import android.content.Context;

import dagger.hilt.EntryPoints;
import dagger.hilt.android.internal.Contexts;

/**
 * The app's merged helpers under their R8 name. The DI ones hand on to Dagger and Hilt:
 * Preconditions.checkNotNull (d), Preconditions.checkState (e), EntryPoints.get (m) and
 * Contexts.getApplication (n).
 */
public final class a {
    private a() {
    }

    public static void d(Object reference) {
        dagger.internal.Preconditions.checkNotNull(reference);
    }

    public static void e(boolean expression, String errorMessageTemplate, Object... args) {
        dagger.hilt.internal.Preconditions.checkState(expression, errorMessageTemplate, args);
    }

    public static Object m(Object component, Class<?> entryPoint) {
        return EntryPoints.get(component, entryPoint);
    }

    public static Application n(Context context) {
        return Contexts.getApplication(context);
    }
}
