/*
 * Dagger factory for CoursesAnalytics: get reads one value from the stored ra.a object, casts it
 * to EventTracker and hands it to newInstance, which calls the constructor.
 */
package zentalio.consumer.library.courses;

import app.analytics.EventTracker;

import dagger.internal.Factory;

public final class CoursesAnalytics_Factory implements Factory {
    private final ra.a myAnalyticsProvider;

    @Override
    public CoursesAnalytics get() {
        return newInstance((EventTracker) this.myAnalyticsProvider.get());
    }

    public CoursesAnalytics_Factory(ra.a provider) {
        this.myAnalyticsProvider = provider;
    }

    /**
     * Same result as calling the constructor.
     */
    public static CoursesAnalytics_Factory create(ra.a provider) {
        return new CoursesAnalytics_Factory(provider);
    }

    public static CoursesAnalytics newInstance(EventTracker eventTracker) {
        return new CoursesAnalytics(eventTracker);
    }
}
