/*
 * Keeps one preferences field whose value is built from the given Context through f_2.b and
 * TusPrefWrapper$preferences$2.
 */
package zentalio.consumer.library.coaching.resources.upload.common.wrapper;

import android.content.Context;

import kotlin.f_2;

public final class TusPrefWrapper {
    public final kotlin.d_2 preferences;

    public TusPrefWrapper(Context context) {
        kotlin.io.a.m(context, "context");
        this.preferences = f_2.b(new TusPrefWrapper$preferences$2(context));
    }
}
