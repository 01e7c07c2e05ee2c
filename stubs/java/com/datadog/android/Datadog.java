/*
 * Stand-in for Datadog's SDK entry point (dd-sdk-android-core). Datadog is an outside log service
 * that cannot be reached here, and the app calls the SDK's internals by their R8 names (the
 * com.datadog.android.*._2 classes beside this one): the SDK core keeps its features and the log
 * entries in memory and writes each entry to the device log; nothing is uploaded.
 */
package com.datadog.android;

import android.content.Context;

import com.datadog.android.core.configuration.Configuration;
import com.datadog.android.core.internal.d_2;
import com.datadog.android.privacy.TrackingConsent;

public final class Datadog {
    private Datadog() {
    }

    /** Makes the default SDK core; a second call while one stands is ignored, as the SDK does. */
    public static d_2 initialize(Context context, Configuration configuration, TrackingConsent consent) {
        synchronized (b_2.a_2) {
            d_2 core = b_2.a_2.b.get(b_2.DEFAULT);
            if (core == null) {
                core = new d_2(context, configuration, consent);
                b_2.a_2.b.put(b_2.DEFAULT, core);
            }
            return core;
        }
    }

    public static void setTrackingConsent(TrackingConsent consent) {
        d_2 core = b_2.a(null);
        if (core != null) core.consent = consent;
    }
}
