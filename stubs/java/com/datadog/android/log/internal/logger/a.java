/* Stand-in for Datadog's CombinedLogHandler under its R8 name: hands each entry to both handlers. */
package com.datadog.android.log.internal.logger;

import java.util.Map;
import java.util.Set;

public final class a implements d_2 {
    private final d_2 first;
    private final d_2 second;

    public a(d_2 first, d_2 second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public void k(int level, String message, Throwable error, Map<String, Object> attributes, Set<String> tags, Long timestamp) {
        first.k(level, message, error, attributes, tags, timestamp);
        second.k(level, message, error, attributes, tags, timestamp);
    }
}
