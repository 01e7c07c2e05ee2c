/*
 * Dagger factory that builds a CourseDetailsAnalytics, reading an EventTracker from its single
 * provider on each get() call.
 */
package zentalio.consumer.coursedetails;

import app.analytics.EventTracker;

import dagger.internal.Factory;

import inject.Provider;

public final class CourseDetailsAnalytics_Factory implements Factory {
  private final Provider myAnalyticsProvider;

  public CourseDetailsAnalytics_Factory(Provider provider) {
    this.myAnalyticsProvider = provider;
  }

  public static CourseDetailsAnalytics_Factory create(Provider provider) {
    return new CourseDetailsAnalytics_Factory(provider);
  }

  public static CourseDetailsAnalytics newInstance(EventTracker eventTracker) {
    return new CourseDetailsAnalytics(eventTracker);
  }

  @Override
  public CourseDetailsAnalytics get() {
    // Each call returns a new instance. The cast throws ClassCastException if the provider yields
    // anything other than an EventTracker.
    return newInstance((EventTracker) this.myAnalyticsProvider.get());
  }
}
