/*
 * Stand-in for Hilt's ApplicationContextModule (dagger.hilt.android.internal.modules) under the
 * name the app uses, with its context readable as the app's components read it.
 */
package appcontext;

import android.content.Context;

public final class ApplicationContextHolder {
    public final Context context;

    public ApplicationContextHolder(Context context) {
        this.context = context;
    }
}
