/*
 * Adapts the app's EventTracker to the AnalyticsTracker2 interface used by legacy screens.
 * trackPostEvent and trackVideoEvent each build on an empty bundle from newBundle and send it
 * through logEvent into EventTracker.trackEvent. baseBundle is the only method that takes a bundle
 * from EventTracker.
 */
package analytics;

import android.os.Bundle;

import app.analytics.EventTracker;
import zentalio.kajabiapp.datamodels.dbmodels.Post;

/**
 * The legacy screens' tracker (AnalyticsTracker2) over the app's EventTracker: every event goes
 * out through EventTracker.trackEvent with the base parameters of the session.
 */
public final class EventTrackerWrapper implements AnalyticsTracker2 {
    public final EventTracker tracker;

    public EventTrackerWrapper(EventTracker tracker) {
        this.tracker = tracker;
    }

    @Override
    public Bundle newBundle() {
        return new Bundle();
    }

    @Override
    public Bundle baseBundle() {
        return tracker.buildBaseBundle();
    }

    @Override
    public void logEvent(String eventName, Bundle bundle) {
        // EventTracker.trackEvent takes the bundle first and the name second, the reverse of this
        // interface's order.
        tracker.trackEvent(bundle, eventName);
    }

    @Override
    public void trackPostEvent(String eventName, Post post, String origin) {
        Bundle bundle = newBundle();
        // Ids are written as text via String.valueOf and skipped when null, as is origin.
        if (post.getId() != null) {
            bundle.putString("post_id", String.valueOf(post.getId()));
        }
        if (post.getProductId() != null) {
            bundle.putString("product_id", String.valueOf(post.getProductId()));
        }
        if (origin != null) {
            bundle.putString("origin", origin);
        }
        logEvent(eventName, bundle);
    }

    @Override
    public void trackVideoEvent(String eventName, String siteId, String productId, String postId, String postType,
            String videoTitle, long timestamp) {
        Bundle bundle = newBundle();
        // These three keys are written even when their values are null, unlike type and video
        // title.
        bundle.putString("site_id", siteId);
        bundle.putString("product_id", productId);
        bundle.putString("post_id", postId);
        if (postType != null) {
            bundle.putString("type", postType);
        }
        if (videoTitle != null) {
            bundle.putString("video_title", videoTitle);
        }
        // The long timestamp is stored as decimal text, for example 1500 becomes "1500".
        bundle.putString("timestamp", String.valueOf(timestamp));
        logEvent(eventName, bundle);
    }
}
