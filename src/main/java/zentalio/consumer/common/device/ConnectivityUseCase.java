/*
 * Holds an application Context and a connectivity value that ConnectivityUseCase$cm$2 builds from
 * this instance on first access, not at construction.
 */
package zentalio.consumer.common.device;

import android.content.Context;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class ConnectivityUseCase {
    public final Context context;
    public final Lazy connectivityManager = LazyKt.lazy(new ConnectivityUseCase$cm$2(this));

    public ConnectivityUseCase(Context context) {
        kotlin.io.a.m(context, "context");
        this.context = context;
    }
}
