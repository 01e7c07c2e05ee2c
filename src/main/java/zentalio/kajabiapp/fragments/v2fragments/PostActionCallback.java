/*
 * Completion handler for a post action, where the constructor used fixes action. Built as (post,
 * fragment), it gives 1, a finished deletion: the post gets the selected site id and the
 * fragment's productId, the deletion is logged, and the fragment removes the post. Built as
 * (fragment, post), it gives 0, a report: it is logged and sent through commentViewModel with the
 * site bearer token, with the outcome going to the fragment's report listener.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import analytics.AnalyticsTracker;

import zentalio.kajabiapp.datamodels.dbmodels.CommunityPost;
import zentalio.kajabiapp.misc.SiteConfig;
import zentalio.kajabiapp.misc.SiteSelection;
import zentalio.kajabiapp.utilities.TaskCompleteListener;
import zentalio.kajabiapp.viewmodels.apiviewmodels.FeedAndCommentsViewModel;

public final class PostActionCallback implements TaskCompleteListener {
    public final int action;
    public final CommunityPost post;
    public final ParentFeedFragment fragment;

    /**
     * Argument order is the only thing that tells the two constructors apart; swapping it turns a
     * delete into a report.
     */
    public PostActionCallback(CommunityPost communityPost, ParentFeedFragment parentFeedFragment) {
        this.action = 1;
        this.post = communityPost;
        this.fragment = parentFeedFragment;
    }

    public PostActionCallback(ParentFeedFragment parentFeedFragment, CommunityPost communityPost) {
        this.action = 0;
        this.fragment = parentFeedFragment;
        this.post = communityPost;
    }

    @Override // zentalio.kajabiapp.utilities.TaskCompleteListener
    public final void onTaskComplete(Object result, int responseCode) {
        int i2 = this.action;
        CommunityPost communityPost = this.post;
        ParentFeedFragment fragment = this.fragment;
        switch (i2) {
            case 0:
                kotlin.io.a.m(fragment, "this$0");
                AnalyticsTracker.logPostEvent(fragment.analytics, "user_reported_post", communityPost, fragment.getAnalyticsSource());
                FeedAndCommentsViewModel commentViewModel = fragment.commentViewModel;
                TaskCompleteListener reportCallbackListener = fragment.getReportCallbackListener();
                String bearerToken = SiteConfig.instance.bearerToken;
                kotlin.io.a.l(bearerToken, "getBearerToken(...)");
                commentViewModel.reportCommunityPost(reportCallbackListener, bearerToken, communityPost);
                return;
            default:
                kotlin.io.a.m(fragment, "this$0");
                // Here ids are stamped before the event is logged, so the logged post already
                // carries them.
                communityPost.setSiteId(SiteSelection.getSelectedSiteId());
                communityPost.setProductId(fragment.productId);
                AnalyticsTracker.logPostEvent(fragment.analytics, "user_deleted_post", communityPost, fragment.getAnalyticsSource());
                fragment.removePost(communityPost, false);
                return;
        }
    }
}
