/*
 * Holds the event tracker for the welcome carousels so it can be injected as one object.
 */
package zentalio.consumer.welcomecarousels;

import app.analytics.EventTracker;

public final class WelcomeCarouselsAnalytics {
    public final EventTracker myAnalytics;

    public WelcomeCarouselsAnalytics(EventTracker myAnalytics) {
        this.myAnalytics = myAnalytics;
    }
}
