/* Stand-in for Datadog's LogcatLogHandler under its R8 name: writes each entry to the device log. */
package com.datadog.android.log.internal.logger;

import android.util.Log;

import java.util.Map;
import java.util.Set;

public final class e_2 implements d_2 {
    private final String serviceName;

    public e_2(String serviceName) {
        this.serviceName = serviceName;
    }

    @Override
    public void k(int level, String message, Throwable error, Map<String, Object> attributes, Set<String> tags, Long timestamp) {
        Log.println(Math.max(Log.VERBOSE, Math.min(Log.ASSERT, level)), serviceName,
                message + (attributes == null || attributes.isEmpty() ? "" : " " + attributes)
                        + (error == null ? "" : "\n" + Log.getStackTraceString(error)));
    }
}
