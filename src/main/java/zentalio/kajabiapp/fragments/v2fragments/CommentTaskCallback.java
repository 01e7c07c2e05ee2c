package zentalio.kajabiapp.fragments.v2fragments;

import analytics.AnalyticsTracker;
import com.datadog.android.log.internal.logger.b_2;
import zentalio.kajabiapp.adapters.CommentsAdapter;
import zentalio.kajabiapp.datamodels.dbmodels.CommunityComment;
import zentalio.kajabiapp.misc.SiteConfig;
import zentalio.kajabiapp.utilities.TaskCompleteListener;
import zentalio.kajabiapp.viewmodels.apiviewmodels.CommunityCommentsViewModel;

/**
 * Runs when a comment action completes. actionType 0 reports the comment, and any other value
 * deletes it. The callback's own arguments are not used.
 */
public final class CommentTaskCallback implements TaskCompleteListener {
    public final int actionType;
    public final CommunityFeedFragment fragment;
    public final CommunityComment comment;

    public CommentTaskCallback(CommunityFeedFragment communityFeedFragment, CommunityComment communityComment, int n) {
        this.actionType = n;
        this.fragment = communityFeedFragment;
        this.comment = communityComment;
    }

    @Override
    public final void onTaskComplete(Object object, int n) {
        int n2 = this.actionType;
        CommunityComment communityComment = this.comment;
        CommunityFeedFragment communityFeedFragment = this.fragment;
        switch (n2) {
            case 0: {
                // report the comment
                AnalyticsTracker.trackEvent(communityFeedFragment.tracker, "user_reported_comment", communityComment);
                // A null comment is still tracked, but no report is sent.
                if (communityComment != null) {
                    CommunityComment rootComment = communityFeedFragment.rootComment;
                    // When the reported comment is the root, the fragment's rootComment object is
                    // reported rather than the passed copy.
                    if (rootComment != null && communityComment.getId() == rootComment.getId()) {
                        CommunityComment currentRoot = communityFeedFragment.rootComment;
                        if (currentRoot != null) {
                            communityFeedFragment.beginCommentAction(currentRoot);
                            // A parent post id of 0 means unset. It is filled from the fragment's
                            // postId before the request, so the report carries its post.
                            if (currentRoot.getParentCommunityPostId() == 0L) {
                                currentRoot.setParentCommunityPostId(communityFeedFragment.postId);
                            }
                            CommunityCommentsViewModel commentsViewModel = communityFeedFragment.commentsViewModel;
                            TaskCompleteListener listener = communityFeedFragment.getTaskCompleteListener();
                            String bearerToken = SiteConfig.instance.bearerToken;
                            commentsViewModel.reportComment(listener, bearerToken, currentRoot);
                        }
                    } else {
                        communityFeedFragment.beginCommentAction(communityComment);
                        if (communityComment.getParentCommunityPostId() == 0L) {
                            communityComment.setParentCommunityPostId(communityFeedFragment.postId);
                        }
                        CommunityCommentsViewModel commentsViewModel = communityFeedFragment.commentsViewModel;
                        TaskCompleteListener listener = communityFeedFragment.getTaskCompleteListener();
                        String bearerToken = SiteConfig.instance.bearerToken;
                        commentsViewModel.reportComment(listener, bearerToken, communityComment);
                    }
                }
                return;
            }
            default: {
                // delete the comment
                AnalyticsTracker.trackEvent(communityFeedFragment.tracker, "user_deleted_comment", communityComment);
                CommunityComment rootComment = communityFeedFragment.rootComment;
                // Deleting the root comment is handed to onRootCommentDeleted instead of removing
                // a row.
                if (rootComment != null && communityComment != null && communityComment.getId() == rootComment.getId()) {
                    communityFeedFragment.onRootCommentDeleted();
                } else {
                    communityFeedFragment.beginCommentAction(communityComment);
                    if (communityComment.getParentCommunityPostId() == 0L) {
                        communityComment.setParentCommunityPostId(communityFeedFragment.postId);
                    }
                    // The position is read from the adapter before commentStore changes. A
                    // negative position means there is no row, and the count is left unchanged.
                    int position = communityFeedFragment.getCommentsAdapter().getPositionForId(communityComment.getId());
                    communityFeedFragment.commentStore.remove(communityComment);
                    if (position >= 0) {
                        CommentsAdapter adapter = communityFeedFragment.getCommentsAdapter();
                        // The row is removed only when b_2.E holds for this position.
                        if (b_2.E(adapter.items, position)) {
                            adapter.items.remove(position);
                            // updateAfterRemoval runs before the adapter is notified of the
                            // removal.
                            adapter.updateAfterRemoval(position);
                            adapter.notifyItemRemoved(position);
                        }
                        // The count is lowered by one only while it is shown.
                        if (communityFeedFragment.commentCountVisible) {
                            communityFeedFragment.updateCommentCount(-1, communityFeedFragment.commentCount);
                        }
                    }
                }
                return;
            }
        }
    }
}
