/*
 * Runs after a confirmation task for one comment in the community feed fragment, carrying out
 * either a report (actionType 0) or a delete (any other value). The fragment, the comment and the
 * action code are captured at construction, and onTaskComplete reads only these, ignoring the
 * task's result object and its code. Both paths log an analytics event first. Before acting, they
 * record the comment as the fragment's parent object and fill a missing parent post id from the
 * fragment's postId. A report goes to the comment view model, with the fragment's
 * recyclerClickListener receiving its result; a delete either hands off to the fragment for its
 * root comment or removes the row locally.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import analytics.AnalyticsTracker;
import com.datadog.android.log.internal.logger.b_2;
import zentalio.kajabiapp.adapters.CommunityCommentAdapter;
import zentalio.kajabiapp.datamodels.dbmodels.CommunityComment;
import zentalio.kajabiapp.misc.SiteConfig;
import zentalio.kajabiapp.utilities.TaskCompleteListener;
import zentalio.kajabiapp.viewmodels.apiviewmodels.FeedAndCommentsViewModel;

public final class CommentTaskCallback implements TaskCompleteListener {
    /**
     * 0 selects report; every other value, such as 1, selects delete.
     */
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
                AnalyticsTracker.trackEvent(communityFeedFragment.analytics, "user_reported_comment", communityComment);
                if (communityComment != null) {
                    CommunityComment rootComment = communityFeedFragment.currentComment;
                    // Ids are compared rather than references, so a separate copy of the
                    // fragment's root comment still matches; the fragment's own currentComment
                    // instance is then the one reported.
                    if (rootComment != null && communityComment.getId() == rootComment.getId()) {
                        CommunityComment currentRoot = communityFeedFragment.currentComment;
                        if (currentRoot != null) {
                            communityFeedFragment.saveParentObject(currentRoot);
                            // A parent post id of 0 means unset, so the fragment's postId is
                            // written into the comment object itself before it is sent with the
                            // report.
                            if (currentRoot.getParentCommunityPostId() == 0L) {
                                currentRoot.setParentCommunityPostId(communityFeedFragment.postId);
                            }
                            FeedAndCommentsViewModel commentsViewModel = communityFeedFragment.commentViewModel;
                            TaskCompleteListener listener = communityFeedFragment.recyclerClickListener;
                            String bearerToken = SiteConfig.instance.bearerToken;
                            // The request uses the site-wide bearer token, and its outcome goes to
                            // the fragment's recyclerClickListener, not back to this callback.
                            commentsViewModel.reportCommunityComment(listener, bearerToken, currentRoot);
                        }
                    } else {
                        communityFeedFragment.saveParentObject(communityComment);
                        if (communityComment.getParentCommunityPostId() == 0L) {
                            communityComment.setParentCommunityPostId(communityFeedFragment.postId);
                        }
                        FeedAndCommentsViewModel commentsViewModel = communityFeedFragment.commentViewModel;
                        TaskCompleteListener listener = communityFeedFragment.recyclerClickListener;
                        String bearerToken = SiteConfig.instance.bearerToken;
                        commentsViewModel.reportCommunityComment(listener, bearerToken, communityComment);
                    }
                }
                return;
            }
            default: {
                // delete the comment
                AnalyticsTracker.trackEvent(communityFeedFragment.analytics, "user_deleted_comment", communityComment);
                CommunityComment rootComment = communityFeedFragment.currentComment;
                // When the deleted comment has the same id as the fragment's root comment,
                // onRootCommentDeleted takes over and no adapter row is touched here.
                if (rootComment != null && communityComment != null && communityComment.getId() == rootComment.getId()) {
                    communityFeedFragment.onRootCommentDeleted();
                } else {
                    communityFeedFragment.saveParentObject(communityComment);
                    if (communityComment.getParentCommunityPostId() == 0L) {
                        communityComment.setParentCommunityPostId(communityFeedFragment.postId);
                    }
                    // The position is read from the adapter before the shared view model removes the comment. A
                    // negative position means there is no row, and the count is left unchanged.
                    int position = communityFeedFragment.communityCommentsAdapter.findPosition(communityComment.getId());
                    communityFeedFragment.sharedViewModel.removeComment(communityComment);
                    if (position >= 0) {
                        CommunityCommentAdapter adapter = communityFeedFragment.communityCommentsAdapter;
                        // The list entry and row are removed only when b_2.E passes for comments3
                        // and position, but in post mode the count still drops whenever position
                        // is at least 0. Example: a comment found at row 3 removes comments3 entry
                        // 3 and item 3, notifies row 3, and adds -1 to currentPost's comment
                        // count.
                        if (b_2.E(adapter.comments3, position)) {
                            adapter.comments3.remove(position);
                            // removeItemAt runs before the adapter is notified of the
                            // removal.
                            adapter.removeItemAt(position);
                            adapter.notifyItemRemoved(position);
                        }
                        if (communityFeedFragment.isPostMode) {
                            communityFeedFragment.updatePostCommentCount(-1, communityFeedFragment.currentPost);
                        }
                    }
                }
                return;
            }
        }
    }
}
