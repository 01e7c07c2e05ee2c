/* Stand-in for Datadog's Logger.Builder under its R8 name; see com.datadog.android.Datadog. */
package com.datadog.android.log;

import com.datadog.android.core.internal.d_2;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class a {
    /** The SDK core the logger writes to. */
    public d_2 a = com.datadog.android.b_2.a(null);
    /** Service name. */
    public String b;
    /** Also writes to the device log. */
    public boolean c;
    /** Adds network info. */
    public boolean d;
    /** Bundles with the trace. */
    public boolean e;
    /** Sample rate, in percent. */
    public float g = 100.0f;

    /** The handler that writes entries into the logs feature (none: entries are dropped). */
    public com.datadog.android.log.internal.logger.d_2 a(d_2 core, com.datadog.android.log.internal.a feature) {
        if (feature == null) return new b0.b_2();
        final String service = b != null ? b : core.f();
        return (level, message, error, attributes, tags, timestamp) -> {
            Map<String, Object> entry = new HashMap<>();
            entry.put("status", level);
            entry.put("message", message);
            entry.put("service", service);
            entry.put("date", timestamp != null ? timestamp : System.currentTimeMillis());
            if (error != null) entry.put("error", error.toString());
            if (attributes != null) entry.putAll(attributes);
            if (tags != null && !tags.isEmpty()) entry.put("ddtags", String.join(",", tags));
            synchronized (core) {
                if (!core.userInfo.isEmpty()) entry.put("usr", new HashMap<>(core.userInfo));
            }
            feature.write(entry);
        };
    }
}
