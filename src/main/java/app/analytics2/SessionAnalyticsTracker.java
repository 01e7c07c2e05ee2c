/*
 * Logs three tap events, each with a bundle from analytics.buildBaseBundle() plus the site id as
 * text under Param.SITE_ID. The three methods differ only in the Event they pass to logEvent.
 */
package app.analytics2;

import android.os.Bundle;

import app.analytics.EventTracker;
import app.config.SiteIdProvider;

import zentalio.consumer.common.analytics.Event;
import zentalio.consumer.common.analytics.Param;

public final class SessionAnalyticsTracker {

  public final EventTracker analytics;
  public final SiteIdProvider siteIdProvider;

  public SessionAnalyticsTracker(EventTracker myAnalytics, SiteIdProvider siteIdUseCase) {
    kotlin.io.a.m(myAnalytics, "myAnalytics");
    kotlin.io.a.m(siteIdUseCase, "siteIdUseCase");
    this.analytics = myAnalytics;
    this.siteIdProvider = siteIdUseCase;
  }

  public final void trackViewResourceTapped() {
    Bundle bundle = analytics.buildBaseBundle();
    // The site id is read from the provider on every call rather than once at construction, so
    // each event carries whatever value the provider holds at that moment.
    bundle.putString(Param.SITE_ID.getValue(), String.valueOf(siteIdProvider.getSiteId()));
    analytics.logEvent(Event.USER_TAPPED_ON_VIEW_RESOURCE, bundle);
  }

  public final void trackJoinSessionTapped() {
    Bundle bundle = analytics.buildBaseBundle();
    bundle.putString(Param.SITE_ID.getValue(), String.valueOf(siteIdProvider.getSiteId()));
    analytics.logEvent(Event.USER_TAPPED_ON_JOIN_SESSION, bundle);
  }

  public final void trackScheduleSessionTapped() {
    Bundle bundle = analytics.buildBaseBundle();
    bundle.putString(Param.SITE_ID.getValue(), String.valueOf(siteIdProvider.getSiteId()));
    analytics.logEvent(Event.USER_TAPPED_ON_SCHEDULE_SESSION, bundle);
  }
}
