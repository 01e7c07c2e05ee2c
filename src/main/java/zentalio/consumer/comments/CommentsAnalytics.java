package zentalio.consumer.comments;

import android.os.Bundle;

import app.analytics.EventTracker;
import zentalio.consumer.common.network.lessondetails.data.PostType;
import zentalio.consumer.lessondetails.LessonAnalyticsBundler;

/**
 * The tracker the comments screen reports to, and the post bundle its events carry (the same one
 * the lesson screen sends).
 */
public final class CommentsAnalytics {
    public final EventTracker tracker;

    public CommentsAnalytics(EventTracker tracker) {
        this.tracker = tracker;
    }

    public final Bundle createBundle(long siteId, long postId, PostType postType, long productId) {
        return new LessonAnalyticsBundler(tracker).buildAnalyticsBundle(siteId, postId, postType, productId);
    }
}
