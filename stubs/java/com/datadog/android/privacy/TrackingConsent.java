/* Stand-in for Datadog's TrackingConsent (dd-sdk-android-core); see com.datadog.android.Datadog. */
package com.datadog.android.privacy;

public enum TrackingConsent {
    GRANTED, NOT_GRANTED, PENDING
}
