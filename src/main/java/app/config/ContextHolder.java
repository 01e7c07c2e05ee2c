/*
 * Wraps one Android Context in a final field so that ColorHexProvider can read it later.
 */
package app.config;

import android.content.Context;

import kotlin.io.a;

public final class ContextHolder {
    public final Context context;

    public ContextHolder(Context context) {
        a.m(context, "context");
        this.context = context;
    }
}
