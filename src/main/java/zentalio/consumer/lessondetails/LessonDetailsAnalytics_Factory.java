/*
 * Supplies LessonAnalyticsBundler objects for injection: each get() reads an EventTracker from the
 * stored provider and passes it to newInstance, which builds a new bundler every time.
 */
package zentalio.consumer.lessondetails;

import app.analytics.EventTracker;
import dagger.internal.Factory;

public final class LessonDetailsAnalytics_Factory implements Factory<LessonAnalyticsBundler> {
  private final ra.a myAnalyticsProvider;

  public LessonDetailsAnalytics_Factory(ra.a myAnalyticsProvider) {
    this.myAnalyticsProvider = myAnalyticsProvider;
  }

  @Override
  public LessonAnalyticsBundler get() {
    // Throws ClassCastException if the provider yields anything other than an EventTracker.
    return newInstance((EventTracker) myAnalyticsProvider.get());
  }

  public static LessonDetailsAnalytics_Factory create(ra.a myAnalyticsProvider) {
    return new LessonDetailsAnalytics_Factory(myAnalyticsProvider);
  }

  public static LessonAnalyticsBundler newInstance(EventTracker myAnalytics) {
    return new LessonAnalyticsBundler(myAnalytics);
  }
}
