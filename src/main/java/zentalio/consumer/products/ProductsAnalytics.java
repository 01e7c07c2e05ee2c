/*
 * Keeps the EventTracker given at construction in a public final field for callers to use.
 */
package zentalio.consumer.products;

import app.analytics.EventTracker;

public final class ProductsAnalytics {
    public final EventTracker myAnalytics;


    public ProductsAnalytics(EventTracker myAnalytics) {
        kotlin.io.a.m(myAnalytics, "myAnalytics");
        this.myAnalytics = myAnalytics;
    }
}
