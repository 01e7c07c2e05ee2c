/* Stand-in for Datadog's LogHandler under its R8 name; see com.datadog.android.Datadog. */
package com.datadog.android.log.internal.logger;

import java.util.Map;
import java.util.Set;

public interface d_2 {
    void k(int level, String message, Throwable error, Map<String, Object> attributes, Set<String> tags, Long timestamp);
}
