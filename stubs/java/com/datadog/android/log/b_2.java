/* Stand-in for Datadog's Logger under its R8 name; see com.datadog.android.Datadog. */
package com.datadog.android.log;

import com.datadog.android.log.internal.logger.d_2;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class b_2 {
    public final d_2 a;
    public final Map<String, Object> b = new LinkedHashMap<>();
    public final Set<String> c = new HashSet<>();

    public b_2(d_2 handler) {
        this.a = handler;
    }

    /** Adds an attribute that every entry of this logger carries. */
    public synchronized void a(Object value, String key) {
        b.put(key, value);
    }
}
