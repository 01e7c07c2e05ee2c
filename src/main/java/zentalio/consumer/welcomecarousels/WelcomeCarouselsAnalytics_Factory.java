/*
 * Dagger factory for WelcomeCarouselsAnalytics that takes the event tracker from its provider on
 * each get, so every call builds a new wrapper.
 */
package zentalio.consumer.welcomecarousels;

import app.analytics.EventTracker;

import dagger.internal.Factory;

import inject.Provider;

public final class WelcomeCarouselsAnalytics_Factory implements Factory {
    private final Provider myAnalyticsProvider;

    public WelcomeCarouselsAnalytics_Factory(Provider myAnalyticsProvider) {
        this.myAnalyticsProvider = myAnalyticsProvider;
    }

    public static WelcomeCarouselsAnalytics_Factory create(Provider myAnalytics) {
        return new WelcomeCarouselsAnalytics_Factory(myAnalytics);
    }

    public static WelcomeCarouselsAnalytics newInstance(EventTracker myAnalytics) {
        return new WelcomeCarouselsAnalytics(myAnalytics);
    }

    @Override
    public WelcomeCarouselsAnalytics get() {
        // The untyped provider result is cast, so a provider of another type fails here with
        // ClassCastException.
        return newInstance((EventTracker) this.myAnalyticsProvider.get());
    }
}
