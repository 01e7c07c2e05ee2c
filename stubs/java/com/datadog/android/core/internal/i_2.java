/* Stand-in for Datadog's feature scope under its R8 name: it holds one feature (field b). */
package com.datadog.android.core.internal;

import feature.FeatureHandle;

public final class i_2 implements FeatureHandle {
    public final Object b;

    public i_2(Object feature) {
        this.b = feature;
    }

    /** Hands the upload settings to the feature when it takes them. */
    public void a(Object settings) {
        if (b instanceof SettingsReceiver) {
            ((SettingsReceiver) b).onUploadSettings(settings);
        }
    }

    public interface SettingsReceiver {
        void onUploadSettings(Object settings);
    }
}
