/* Stand-in for Datadog's SDK core registry under its R8 name; see com.datadog.android.Datadog. */
package com.datadog.android;

import com.datadog.android.core.internal.d_2;

import java.util.HashMap;
import java.util.Map;

public final class b_2 {
    static final String DEFAULT = "_dd.sdk_core.default";

    /** The registry of SDK cores by name; callers lock on it. */
    public static final Registry a_2 = new Registry();

    private b_2() {
    }

    /** The core of that name (null: the default one), or null before Datadog.initialize. */
    public static d_2 a(String name) {
        synchronized (a_2) {
            return a_2.b.get(name == null ? DEFAULT : name);
        }
    }

    public static final class Registry {
        public final Map<String, d_2> b = new HashMap<>();
    }
}
