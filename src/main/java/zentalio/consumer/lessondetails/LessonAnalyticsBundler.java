/*
 * Builds the analytics bundle for a lesson event. It starts from the tracker's base bundle and
 * adds the post, product and site ids as longs and the post type's server name as a string, each
 * under its Param key.
 */
package zentalio.consumer.lessondetails;

import android.os.Bundle;

import app.analytics.EventTracker;
import zentalio.consumer.common.analytics.Param;
import zentalio.consumer.common.network.lessondetails.data.PostType;

public final class LessonAnalyticsBundler {
    public final EventTracker analytics;

    public LessonAnalyticsBundler(EventTracker myAnalytics) {
        super();
        kotlin.io.a.m(myAnalytics, "myAnalytics");
        this.analytics = myAnalytics;
    }

    public final Bundle buildAnalyticsBundle(long siteId, long postId, PostType postType, long productId) {
        Bundle bundle = this.analytics.buildBaseBundle();
        bundle.putLong(Param.POST_ID.getValue(), postId);
        bundle.putLong(Param.PRODUCT_ID.getValue(), productId);
        bundle.putLong(Param.SITE_ID.getValue(), siteId);
        // postType must not be null, since getServerName is called on it directly.
        bundle.putString(Param.TYPE.getValue(), postType.getServerName());
        return bundle;
    }
}
