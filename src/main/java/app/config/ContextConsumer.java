/*
 * Takes a Context at construction but stores nothing; the class has no fields or methods.
 */
package app.config;

import android.content.Context;

import kotlin.io.a;

public final class ContextConsumer {
    public ContextConsumer(Context context) {
        a.m(context, "context");
    }
}
