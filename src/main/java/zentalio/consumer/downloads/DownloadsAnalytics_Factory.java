/*
 * Dagger factory that builds DownloadsAnalytics from an EventTracker provider. get reads the
 * provider and calls newInstance, which invokes the constructor; create wraps a provider into a
 * new factory.
 */
package zentalio.consumer.downloads;

import app.analytics.EventTracker;

import dagger.internal.Factory;

import inject.Provider;

public final class DownloadsAnalytics_Factory implements Factory<DownloadsAnalytics> {
  private final Provider<EventTracker> myAnalyticsProvider;

  public DownloadsAnalytics_Factory(Provider<EventTracker> myAnalyticsProvider) {
    this.myAnalyticsProvider = myAnalyticsProvider;
  }

  @Override
  public DownloadsAnalytics get() {
    // A new instance is built on each get; nothing is cached.
    return newInstance(myAnalyticsProvider.get());
  }

  public static DownloadsAnalytics_Factory create(Provider<EventTracker> myAnalyticsProvider) {
    return new DownloadsAnalytics_Factory(myAnalyticsProvider);
  }

  public static DownloadsAnalytics newInstance(EventTracker myAnalytics) {
    return new DownloadsAnalytics(myAnalytics);
  }
}
