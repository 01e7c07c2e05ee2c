/*
 * Holds an EventTracker received through its constructor in a public final field.
 */
package zentalio.consumer.downloads;

import app.analytics.EventTracker;

/**
 * Analytics of the downloads screen.
 */
public final class DownloadsAnalytics {
    public final EventTracker myAnalytics;

    public DownloadsAnalytics(EventTracker myAnalytics) {
        this.myAnalytics = myAnalytics;
    }
}
