package zentalio.consumer.library.coaching.common;

import app.analytics.EventTracker;

import coachingcommon.CoachingAnalytics;

import app.config.SiteIdProvider;

import dagger.internal.Factory;

import provider.Provider;

/**
 * Builds a CoachingAnalytics from two providers. Each get() call constructs a new instance rather
 * than reusing one.
 */
public final class CoachingAnalytics_Factory implements Factory<CoachingAnalytics> {
  private final Provider<EventTracker> myAnalyticsProvider;

  private final Provider<SiteIdProvider> siteIdUseCaseProvider;

  public CoachingAnalytics_Factory(Provider<EventTracker> myAnalyticsProvider,
      Provider<SiteIdProvider> siteIdUseCaseProvider) {
    this.myAnalyticsProvider = myAnalyticsProvider;
    this.siteIdUseCaseProvider = siteIdUseCaseProvider;
  }

  @Override
  public CoachingAnalytics get() {
    return newInstance(myAnalyticsProvider.get(), siteIdUseCaseProvider.get());
  }

  public static CoachingAnalytics_Factory create(Provider<EventTracker> myAnalyticsProvider,
      Provider<SiteIdProvider> siteIdUseCaseProvider) {
    return new CoachingAnalytics_Factory(myAnalyticsProvider, siteIdUseCaseProvider);
  }

  /**
   * Arguments go to the constructor by position. The two types differ, so swapping them fails to
   * compile.
   */
  public static CoachingAnalytics newInstance(EventTracker myAnalytics,
      SiteIdProvider siteIdUseCase) {
    return new CoachingAnalytics(myAnalytics, siteIdUseCase);
  }
}
