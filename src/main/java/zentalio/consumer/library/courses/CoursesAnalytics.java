/*
 * Records a user's visit to a product. trackProductVisited takes the tracker's base bundle, adds
 * the site, product, community and group IDs as strings under Param key names, and logs it as
 * USER_VISITED_PRODUCT.
 */
package zentalio.consumer.library.courses;

import android.os.Bundle;

import app.analytics.EventTracker;

import zentalio.consumer.common.analytics.Event;
import zentalio.consumer.common.analytics.Param;

public final class CoursesAnalytics {
    public final EventTracker myAnalytics;

    public CoursesAnalytics(EventTracker eventTracker) {
        kotlin.io.a.m(eventTracker, "myAnalytics");
        this.myAnalytics = eventTracker;
    }

    public final void trackProductVisited(String siteId, String productId, String communityId, String group) {
        kotlin.io.a.m(siteId, "siteId");
        kotlin.io.a.m(productId, "productId");
        kotlin.io.a.m(communityId, "communityId");
        kotlin.io.a.m(group, "group");
        EventTracker eventTracker = this.myAnalytics;
        // The four values go on top of the bundle from buildBaseBundle; putString overwrites any
        // key that is already there.
        Bundle bundle = eventTracker.buildBaseBundle();
        bundle.putString(Param.SITE_ID.getValue(), siteId);
        bundle.putString(Param.PRODUCT_ID.getValue(), productId);
        bundle.putString(Param.COMMUNITY_ID.getValue(), communityId);
        bundle.putString(Param.GROUP.getValue(), group);
        eventTracker.logEvent(Event.USER_VISITED_PRODUCT, bundle);
    }
}
