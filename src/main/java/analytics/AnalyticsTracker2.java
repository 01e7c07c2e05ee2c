package analytics;

import android.os.Bundle;

import zentalio.kajabiapp.datamodels.dbmodels.Post;

/**
 * The analytics tracker that the legacy screens get injected: it sends named events with a bundle
 * of parameters.
 */
public interface AnalyticsTracker2 {

    /** An empty bundle for an event's parameters. */
    Bundle newBundle();

    /** A bundle that already holds the parameters every event carries (session, user). */
    Bundle baseBundle();

    void logEvent(String eventName, Bundle bundle);

    void trackPostEvent(String eventName, Post post, String origin);

    void trackVideoEvent(String eventName, String siteId, String productId, String postId, String postType,
            String videoTitle, long timestamp);
}
