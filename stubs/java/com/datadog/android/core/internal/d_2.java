/* Stand-in for Datadog's SDK core (DatadogCore) under its R8 name; see com.datadog.android.Datadog. */
package com.datadog.android.core.internal;

import android.content.Context;

import com.datadog.android.core.configuration.Configuration;
import com.datadog.android.privacy.TrackingConsent;

import java.util.HashMap;
import java.util.Map;

import feature.FeatureHandle;

public final class d_2 {
    public static final int l = 0;
    public final Context context;
    public final Configuration configuration;
    public volatile TrackingConsent consent;
    public final Map<String, i_2> features = new HashMap<>();
    public final Map<String, Object> userInfo = new HashMap<>();

    public d_2(Context context, Configuration configuration, TrackingConsent consent) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.configuration = configuration;
        this.consent = consent;
    }

    /** The registered feature of that name, or null. */
    public synchronized FeatureHandle g(String name) {
        return features.get(name);
    }

    public synchronized void register(String name, Object feature) {
        features.put(name, new i_2(feature));
    }

    /** The service name that the logs carry. */
    public String f() {
        return configuration.service == null || configuration.service.isEmpty() ? null : configuration.service;
    }

    /** Sets the user that the entries carry. */
    public synchronized void e(String id, String name, String email, Map<String, Object> extra) {
        userInfo.clear();
        userInfo.put("id", id);
        userInfo.put("name", name);
        userInfo.put("email", email);
        if (extra != null) userInfo.putAll(extra);
    }
}
