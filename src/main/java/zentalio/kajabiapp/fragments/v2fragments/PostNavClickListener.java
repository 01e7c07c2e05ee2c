/*
 * Handles taps on a post fragment's navigation buttons; each instance is bound to a target post
 * id, the current post and an action code. Every branch first logs an analytics event with the
 * post and then navigates. Codes 0 and 1 log going back, codes 2 and 3 log going forward, and all
 * four jump straight to the stored id. Codes 4, 5 and any other value fall back to the current
 * post's previous post when no id was given, and ask the host activity to go back when there is
 * none.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import android.view.View;

import analytics.AnalyticsTracker;
import app.ui.callbacks.ActivityHost;
import com.datadog.android.log.internal.logger.b_2;
import zentalio.kajabiapp.activities.MyHostActivity;
import zentalio.kajabiapp.datamodels.dbmodels.Post;

public final class PostNavClickListener implements View.OnClickListener {

    public final int action;
    public final PostFragment fragment;
    public final long postId;
    public final Post post;

    /**
     * The action is read on every click, while the other fields are captured once.
     */
    public PostNavClickListener(PostFragment fragment, long postId, Post post, int action) {
        this.action = action;
        this.fragment = fragment;
        this.postId = postId;
        this.post = post;
    }

    @Override
    public final void onClick(View v) {
        // Codes 0 and 1 behave identically, as do 2 and 3, and also 4 and the default; only the
        // event name tells the pairs apart.
        switch (this.action) {
            case 0: {
                PostFragment fragment = this.fragment;
                long postId = this.postId;
                Post post = this.post;
                AnalyticsTracker.trackEvent(fragment.getAnalytics(), "user_tapped_navigateBack", post, null);
                // This moves to the stored id directly with no zero check, unlike codes 4 and 5.
                fragment.navigateToPost(postId);
                return;
            }

            case 1: {
                PostFragment fragment = this.fragment;
                long postId = this.postId;
                Post post = this.post;
                AnalyticsTracker.trackEvent(fragment.getAnalytics(), "user_tapped_navigateBack", post, null);
                fragment.navigateToPost(postId);
                return;
            }

            case 2: {
                PostFragment fragment = this.fragment;
                long postId = this.postId;
                Post post = this.post;
                AnalyticsTracker.trackEvent(fragment.getAnalytics(), "user_tapped_navigateForward", post, null);
                fragment.navigateToPost(postId);
                return;
            }

            case 3: {
                PostFragment fragment = this.fragment;
                long postId = this.postId;
                Post post = this.post;
                AnalyticsTracker.trackEvent(fragment.getAnalytics(), "user_tapped_navigateForward", post, null);
                fragment.navigateToPost(postId);
                return;
            }

            case 4: {
                PostFragment fragment = this.fragment;
                long postId = this.postId;
                Post post = this.post;
                AnalyticsTracker.trackEvent(fragment.getAnalytics(), "user_tapped_viewLockingPost", post, null);
                // A postId of 0 means no target was given. With previous post id 42 this navigates
                // to 42. With 0 or less it asks the host to go back, and does nothing if the
                // fragment has no host.
                if (postId == 0) {
                    // The comparison uses b_2.w of the previous id, while navigation reads
                    // getPreviousPostId() again and takes its longValue().
                    long previousPostId = b_2.w(post.getPreviousPostId());
                    if (previousPostId > 0) {
                        Number previousPostIdNumber = post.getPreviousPostId();
                        fragment.navigateToPost(previousPostIdNumber.longValue());
                        return;
                    }
                    // The host is cast to MyHostActivity to reach handleBackPress.
                    ActivityHost activityHost = fragment.hostCallback;
                    if (activityHost != null) {
                        ((MyHostActivity) activityHost).handleBackPress();
                        return;
                    }
                    return;
                }
                fragment.navigateToPost(postId);
                return;
            }

            case 5: {
                PostFragment fragment = this.fragment;
                long postId = this.postId;
                Post post = this.post;
                // This uses the same fallback as code 4 and differs only in the logged event name.
                AnalyticsTracker.trackEvent(fragment.getAnalytics(), "user_tapped_drippedGoBack", post, null);
                if (postId == 0) {
                    long previousPostId = b_2.w(post.getPreviousPostId());
                    if (previousPostId > 0) {
                        Number previousPostIdNumber = post.getPreviousPostId();
                        fragment.navigateToPost(previousPostIdNumber.longValue());
                        return;
                    }
                    ActivityHost activityHost = fragment.hostCallback;
                    if (activityHost != null) {
                        ((MyHostActivity) activityHost).handleBackPress();
                        return;
                    }
                    return;
                }
                fragment.navigateToPost(postId);
                return;
            }

            default: {
                PostFragment fragment = this.fragment;
                long postId = this.postId;
                Post post = this.post;
                // Reached by code 6 from LockedPostTaskCallback and by any other unlisted code; it
                // is identical to code 4.
                AnalyticsTracker.trackEvent(fragment.getAnalytics(), "user_tapped_viewLockingPost", post, null);
                if (postId == 0) {
                    long previousPostId = b_2.w(post.getPreviousPostId());
                    if (previousPostId > 0) {
                        Number previousPostIdNumber = post.getPreviousPostId();
                        fragment.navigateToPost(previousPostIdNumber.longValue());
                        return;
                    }
                    ActivityHost activityHost = fragment.hostCallback;
                    if (activityHost != null) {
                        ((MyHostActivity) activityHost).handleBackPress();
                        return;
                    }
                    return;
                }
                fragment.navigateToPost(postId);
                return;
            }
        }
    }
}
