package zentalio.consumer.common.analytics.impl;

import android.app.Application;

import com.rudderstack.android.sdk.core.l_2;

import kotlin.Lazy;
import kotlin.LazyKt;

/** The RudderStack client of the app, made on first use. */
public final class RudderStackAnalytics {
    public final Lazy<l_2> rudderClient;

    public RudderStackAnalytics(Application application) {
        rudderClient = LazyKt.lazy(() -> l_2.getInstance(application));
    }
}
