/*
 * Supplies SessionAnalyticsTracker instances to Dagger-built object graphs: create wraps two
 * providers in a factory, get() pulls an EventTracker and a SiteIdProvider from them, and
 * newInstance passes both to the tracker constructor.
 */
package zentalio.consumer.library.coaching.common;

import app.analytics.EventTracker;

import app.analytics2.SessionAnalyticsTracker;

import app.config.SiteIdProvider;

import dagger.internal.Factory;

import provider.Provider;

/**
 * Builds a SessionAnalyticsTracker from two providers. Each get() call constructs a new instance rather
 * than reusing one.
 */
public final class CoachingAnalytics_Factory implements Factory<SessionAnalyticsTracker> {
  private final Provider<EventTracker> myAnalyticsProvider;

  private final Provider<SiteIdProvider> siteIdUseCaseProvider;

  public CoachingAnalytics_Factory(Provider<EventTracker> myAnalyticsProvider,
      Provider<SiteIdProvider> siteIdUseCaseProvider) {
    this.myAnalyticsProvider = myAnalyticsProvider;
    this.siteIdUseCaseProvider = siteIdUseCaseProvider;
  }

  @Override
  public SessionAnalyticsTracker get() {
    // The providers are queried in constructor-argument order, event tracker first, and each is
    // queried once per get() call.
    return newInstance(myAnalyticsProvider.get(), siteIdUseCaseProvider.get());
  }

  public static CoachingAnalytics_Factory create(Provider<EventTracker> myAnalyticsProvider,
      Provider<SiteIdProvider> siteIdUseCaseProvider) {
    return new CoachingAnalytics_Factory(myAnalyticsProvider, siteIdUseCaseProvider);
  }

  /**
   * Lets a caller that already holds both dependencies build a tracker without any providers.
   */
  public static SessionAnalyticsTracker newInstance(EventTracker myAnalytics,
      SiteIdProvider siteIdUseCase) {
    return new SessionAnalyticsTracker(myAnalytics, siteIdUseCase);
  }
}
