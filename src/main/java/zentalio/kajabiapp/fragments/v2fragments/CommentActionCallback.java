/*
 * Completion handler for a comment action, where action picks the branch: 0 finishes a deletion
 * and any other value a report. For a deletion, the event is logged, the comment is stamped with
 * the selected site and the fragment's productId, and the fragment removes it. For a report, the
 * event is logged and the comment is sent through the fragment's commentViewModel with the site
 * bearer token.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import analytics.AnalyticsTracker;

import zentalio.kajabiapp.datamodels.dbmodels.CommunityComment;
import zentalio.kajabiapp.misc.SiteConfig;
import zentalio.kajabiapp.misc.SiteSelection;
import zentalio.kajabiapp.utilities.TaskCompleteListener;
import zentalio.kajabiapp.viewmodels.apiviewmodels.FeedAndCommentsViewModel;

public final class CommentActionCallback implements TaskCompleteListener {
    /**
     * 0 selects delete; every other value falls to the report branch.
     */
    public final int action;
    public final ParentFeedFragment fragment;
    public final CommunityComment comment;

    public CommentActionCallback(ParentFeedFragment parentFeedFragment, CommunityComment communityComment, int i) {
        this.action = i;
        this.fragment = parentFeedFragment;
        this.comment = communityComment;
    }

    @Override // zentalio.kajabiapp.utilities.TaskCompleteListener
    public final void onTaskComplete(Object result, int responseCode) {
        int i2 = this.action;
        CommunityComment communityComment = this.comment;
        ParentFeedFragment fragment = this.fragment;
        switch (i2) {
            case 0:
                kotlin.io.a.m(fragment, "this$0");
                AnalyticsTracker.logCommentEvent(fragment.analytics, "user_deleted_comment", communityComment, fragment.getAnalyticsSource());
                communityComment.setSiteId(SiteSelection.getSelectedSiteId());
                // Ids are stamped before removeComment, so it receives the comment set to the
                // current site and product.
                communityComment.setProductId(fragment.productId);
                fragment.removeComment(communityComment, false);
                return;
            default:
                kotlin.io.a.m(fragment, "this$0");
                AnalyticsTracker.logCommentEvent(fragment.analytics, "user_reported_comment", communityComment, fragment.getAnalyticsSource());
                FeedAndCommentsViewModel commentViewModel = fragment.commentViewModel;
                // The report request's outcome goes to the fragment's report listener, not back to
                // this callback.
                TaskCompleteListener reportCallbackListener = fragment.getReportCallbackListener();
                String bearerToken = SiteConfig.instance.bearerToken;
                kotlin.io.a.l(bearerToken, "getBearerToken(...)");
                commentViewModel.reportCommunityComment(reportCallbackListener, bearerToken, communityComment);
                return;
        }
    }
}
