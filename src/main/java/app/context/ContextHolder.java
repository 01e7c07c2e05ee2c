/*
 * Holds one Android Context in a final field, set once by the constructor.
 */
package app.context;

import android.content.Context;

import kotlin.io.a;

public final class ContextHolder {
    public final Context context;

    public ContextHolder(Context context) {
        a.m(context, "context");
        this.context = context;
    }
}
