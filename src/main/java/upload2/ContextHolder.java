/*
 * Keeps one Context, fixed at construction, for later use.
 */
package upload2;

import android.content.Context;

public final class ContextHolder {

    public final Context context;

    public ContextHolder(Context context) {
        kotlin.io.a.m(context, "context");
        this.context = context;
    }

}
