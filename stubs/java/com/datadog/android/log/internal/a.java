/*
 * Stand-in for Datadog's logs feature under its R8 name: it keeps the last entries in memory,
 * unless the user refused tracking; nothing is uploaded. See com.datadog.android.Datadog.
 */
package com.datadog.android.log.internal;

import com.datadog.android.core.internal.d_2;
import com.datadog.android.privacy.TrackingConsent;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class a {
    private static final int KEPT = 500;
    public final d_2 core;
    public final List<Map<String, Object>> entries = new ArrayList<>();

    public a(d_2 core) {
        this.core = core;
    }

    public synchronized void write(Map<String, Object> entry) {
        if (core.consent == TrackingConsent.NOT_GRANTED) return;
        if (entries.size() == KEPT) entries.remove(0);
        entries.add(entry);
    }
}
