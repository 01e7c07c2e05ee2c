/*
 * Holds an event tracker and a site id provider as public final fields, set once in the
 * constructor.
 */
package zentalio.consumer.main.domain;

import app.config.SiteIdProvider;
import app.analytics.EventTracker;

public final class MainAnalytics {
   public final EventTracker myAnalytics;
   public final SiteIdProvider siteIdUseCase;

   public MainAnalytics(EventTracker myAnalytics, SiteIdProvider siteIdUseCase) {
      this.myAnalytics = myAnalytics;
      this.siteIdUseCase = siteIdUseCase;
   }
}
