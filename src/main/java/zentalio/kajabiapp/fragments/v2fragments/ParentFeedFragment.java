package zentalio.kajabiapp.fragments.v2fragments;

import android.content.Context;
import android.os.Bundle;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import app.ui.callbacks.LoadingListener;
import zentalio.kajabiapp.adapters.CommunityPostAdapter;
import zentalio.kajabiapp.datamodels.dbmodels.CommunityComment;
import zentalio.kajabiapp.datamodels.dbmodels.CommunityPost;
import zentalio.kajabiapp.misc.Constants;

/**
 * Base of the community screens (the feed, a topic's feed and the drill-down into one post or
 * comment). It holds the post list, its paging, the post or comment being written and the host's
 * loading indicator; each screen overrides the hooks that apply to it.
 */
public abstract class ParentFeedFragment extends BaseFeedFragment {
    public static final int DEFAULT_STATE = 0;

    /** What the composer in the toolbar's floating edit bar is writing. */
    public enum CreatePostType {
        Unknown,
        Post,
        PostReply,
        CommentReply,
        CommentEdit
    }

    public CreatePostType createPostType = CreatePostType.Unknown;
    public CommunityPost editingPost;
    public CommunityComment editingComment;
    public String draftText;

    public CommunityPostAdapter postsAdapter;
    /** The page to ask for next; paging starts at 1. */
    public int nextPage = 1;
    /** The page asked for last. */
    public int currentPage;
    public int replyIndex;
    public int feedPosition;
    public int selectedIndex;
    public int pendingIndex;
    public boolean isEnabled;
    public boolean isLoadingMore;
    public long topicId;
    public LoadingListener loadingListener;

    public abstract void injectFragment();

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof LoadingListener) {
            this.loadingListener = (LoadingListener) context;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupFeed();
    }

    /** Builds the post list's adapter; runs before the view is made. */
    public void setupFeed() {
        this.postsAdapter = new CommunityPostAdapter(this.context, this.accentColor, null,
                this.displayMetrics.width, this.displayMetrics.height, 0f, null, this.analytics, this.imageLoader);
    }

    public final void setupSwipeRefresh(SwipeRefreshLayout swipeRefreshLayout) {
        if (swipeRefreshLayout == null) {
            return;
        }
        swipeRefreshLayout.setColorSchemeColors(this.loadingColor);
        setRefreshDistance(swipeRefreshLayout);
    }

    public void setLoading(boolean isLoading) {
        if (this.loadingListener != null) {
            this.loadingListener.setLoading(isLoading);
        }
    }

    public void setAdapterLoading(boolean loading) {
    }

    public void setScreenRotation(Constants.ScreenRotationOption rotationOption) {
    }

    public String getAnalyticsSource() {
        return getFragmentType().toString();
    }

    public int getFragmentRequestCode() {
        return 0;
    }

    public void onPostsLoaded(int requestId, ArrayList<CommunityPost> posts) {
    }

    public void addNewPost(CommunityPost newPost, CommunityPost oldPost, int replyIndex) {
    }

    public void onPostUpdated(CommunityPost post, CommunityPost originalPost, int replyCount) {
    }

    public void updatePost(CommunityPost post) {
    }

    public void updatePostInList(CommunityPost post) {
    }

    public void updatePostLikes(int likes, long postId) {
    }

    public void onComment(CommunityComment newComment, CommunityComment oldComment, int requestCode) {
    }

    public void onCommentAdded(CommunityComment comment) {
    }

    public void onCommentUpdated(CommunityComment comment, CommunityComment parent, int replyCount) {
    }

    public void onCommentsLoaded(List<CommunityComment> comments) {
    }

    public void onReplyAdded() {
    }

    public void addReplyToPost(long parentPostId, long postCommentId) {
    }

    public void removeCommentFromPost(CommunityComment comment) {
    }

    public void updateComment(CommunityComment comment) {
    }

    public void updateCommentInList(CommunityComment comment, boolean truncateList) {
    }

    public void updateCommentLikes(long id, long commentId, int likes) {
    }

    public void openPostDetail(CommunityPost post) {
    }

    public void onCommentSelected(CommunityComment comment) {
    }

    public void startReplyToPost(CommunityPost post) {
    }

    public void startReplyToComment(CommunityComment comment) {
    }

    public void toggleFollow(CommunityPost post) {
    }

    public void confirmDeletePost(CommunityPost post) {
    }

    public void confirmReportPost(CommunityPost post) {
    }

    public void confirmDeleteComment(CommunityComment comment) {
    }

    public void confirmReportComment(CommunityComment comment) {
    }
}
