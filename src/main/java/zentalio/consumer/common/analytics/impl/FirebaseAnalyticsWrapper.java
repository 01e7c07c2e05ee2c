/*
 * Holds one Firebase Analytics instance, fixed at construction because the field is final.
 */
package zentalio.consumer.common.analytics.impl;

import com.google.firebase.analytics.FirebaseAnalytics;

/** Holds the app's Firebase Analytics instance. */
public final class FirebaseAnalyticsWrapper {
    public final FirebaseAnalytics analytics;

    public FirebaseAnalyticsWrapper(FirebaseAnalytics analytics) {
        this.analytics = analytics;
    }
}
