/* Stand-in for Datadog's Logs (dd-sdk-android-logs): registers the logs feature in the default core. */
package com.datadog.android.log;

import com.datadog.android.core.internal.d_2;

public final class Logs {
    private Logs() {
    }

    public static void enable(LogsConfiguration configuration) {
        d_2 core = com.datadog.android.b_2.a(null);
        if (core != null && core.g("logs") == null) core.register("logs", new com.datadog.android.log.internal.a(core));
    }
}
