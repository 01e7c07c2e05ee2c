/*
 * Dagger factory for MainAnalytics: get() takes one object from each held source, casts them to
 * EventTracker and SiteIdProvider, and builds a new MainAnalytics through newInstance on every
 * call.
 */
package zentalio.consumer.main.domain;

import dagger.internal.Factory;
import app.config.SiteIdProvider;
import app.analytics.EventTracker;

public final class MainAnalytics_Factory implements Factory<MainAnalytics> {
  private final ra.a myAnalyticsProvider;

  private final ra.a siteIdUseCaseProvider;

  public MainAnalytics_Factory(ra.a myAnalyticsProvider,
      ra.a siteIdUseCaseProvider) {
    this.myAnalyticsProvider = myAnalyticsProvider;
    this.siteIdUseCaseProvider = siteIdUseCaseProvider;
  }

  @Override
  public MainAnalytics get() {
    // Tracker comes first, then the site id provider, matching the constructor; a wrong type from
    // a source throws ClassCastException here.
    return newInstance((EventTracker) myAnalyticsProvider.get(), (SiteIdProvider) siteIdUseCaseProvider.get());
  }

  public static MainAnalytics_Factory create(ra.a myAnalyticsProvider,
      ra.a siteIdUseCaseProvider) {
    return new MainAnalytics_Factory(myAnalyticsProvider, siteIdUseCaseProvider);
  }

  public static MainAnalytics newInstance(EventTracker myAnalytics, SiteIdProvider siteIdUseCase) {
    return new MainAnalytics(myAnalytics, siteIdUseCase);
  }
}
