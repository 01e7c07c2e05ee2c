/* Stand-in for RudderStack's RudderProperty under its R8 name; see l_2. */
package com.rudderstack.android.sdk.core;

import java.util.LinkedHashMap;
import java.util.Map;

public final class x_2 {
    public final Map<String, Object> a = new LinkedHashMap<>();
}
