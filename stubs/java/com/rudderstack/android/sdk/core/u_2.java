/* Stand-in for RudderStack's RudderMessage under its R8 name; see l_2. */
package com.rudderstack.android.sdk.core;

import java.util.LinkedHashMap;
import java.util.Map;

public final class u_2 {
    public final String event;
    public final Map<String, Object> properties;
    public final long timestamp = System.currentTimeMillis();
    public String type;

    public u_2(String event, x_2 properties) {
        this.event = event;
        this.properties = properties == null ? new LinkedHashMap<>() : new LinkedHashMap<>(properties.a);
    }

    /** Sets the message type (track, screen, identify ...). */
    public void l(String type) {
        this.type = type;
    }

    @Override
    public String toString() {
        return type + " " + event + " " + properties;
    }
}
