/*
 * Builds ProductsAnalytics from an EventTracker provider. create wraps the provider, and each get
 * reads one tracker from it and passes it through newInstance to the constructor, so every call
 * produces a new object.
 */
package zentalio.consumer.products;

import app.analytics.EventTracker;

import dagger.internal.c_2;

import inject.Provider;

public final class ProductsAnalytics_Factory implements c_2 {
  private final Provider<EventTracker> myAnalyticsProvider;

  public ProductsAnalytics_Factory(Provider<EventTracker> myAnalyticsProvider) {
    this.myAnalyticsProvider = myAnalyticsProvider;
  }

  @Override
  public ProductsAnalytics get() {
    return newInstance(myAnalyticsProvider.get());
  }

  public static ProductsAnalytics_Factory create(Provider<EventTracker> myAnalyticsProvider) {
    return new ProductsAnalytics_Factory(myAnalyticsProvider);
  }

  public static ProductsAnalytics newInstance(EventTracker myAnalytics) {
    return new ProductsAnalytics(myAnalytics);
  }
}
