package zentalio.kajabiapp.fragments.v2fragments;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import com.kj2147501321.app.R;

import callbacks.CommentInputListener;
import callbacks.MediaUploadTarget;
import zentalio.kajabiapp.activities.ToolbarToParentActivityAppBar;
import zentalio.consumer.search.SearchScreenKt;
import zentalio.kajabiapp.adapters.CommunityPostAdapter;
import zentalio.kajabiapp.datamodels.ForStaticClasses;
import zentalio.kajabiapp.datamodels.dbmodels.CommunityComment;
import zentalio.kajabiapp.datamodels.dbmodels.CommunityPost;
import zentalio.kajabiapp.datamodels.internalcomms.FragmentCommsObject;
import zentalio.kajabiapp.datamodels.internalcomms.FragmentCommsObject.FragmentCommsActions;
import zentalio.kajabiapp.misc.Constants;
import zentalio.kajabiapp.misc.SiteConfig;
import zentalio.kajabiapp.misc.SiteSelection;
import zentalio.kajabiapp.networking.core.Resource;
import zentalio.kajabiapp.utilities.TaskCompleteListener;
import zentalio.kajabiapp.viewmodels.apiviewmodels.FeedAndCommentsViewModel;

/**
 * Base of the community screens (the feed, a topic's feed and the drill-down into one post or
 * comment). It holds the post list, its paging, the post or comment being written and the host's
 * loading indicator; each screen overrides the hooks that apply to it. The text of the host's edit
 * bar comes here when it is sent, and so does the picture or link added to it.
 */
public abstract class ParentFeedFragment extends BaseFeedFragment implements CommentInputListener, MediaUploadTarget {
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
    /** Set by the drill-down screens (one post or comment) in setupFeed; the feeds leave it false. */
    public boolean isDrillDown;
    /** The drill-down's pull to refresh (setupSwipeRefresh), which a loaded post stops. */
    public SwipeRefreshLayout refreshHelper;
    /** The request id that this screen's loads carry, so each result finds its screen. */
    public int requestCode;
    public Dialog discardDialog;
    /** Where the post and comment lists send their taps (like, reply, open, report, ...). */
    public final TaskCompleteListener recyclerClickListener = new ParentFeedTaskListener(this, 1);
    /** Hears how a report went (7477 a comment, 7478 a post) and thanks the member. */
    public final TaskCompleteListener reportCallbackListener = new ParentFeedTaskListener(this, 0);
    private boolean observingPosts;
    private final Observer<Object> postsObserver = value -> {
        Resource resource = (Resource) value;
        if (resource != null && resource.status == Resource.Status.SUCCESS && resource.data instanceof ArrayList) {
            onPostsLoaded(resource.customCallbackTag, (ArrayList<CommunityPost>) resource.data);
        } else if (resource != null && resource.status == Resource.Status.ERROR) {
            onPostsLoaded(resource.customCallbackTag, new ArrayList<>());
        }
    };

    public abstract void injectFragment();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupFeed();
    }

    /**
     * Starts delivering the answers of this screen's requests: the post pages that loadPostsPage
     * asks for to onPostsLoaded, a post's comments, a comment with its replies, and what the member
     * posts, edits, likes and follows.
     */
    @Override
    public void loadData() {
        FeedAndCommentsViewModel model = this.commentViewModel;
        if (!this.observingPosts && model != null) {
            model.communityPostsResult.observe(this, this.postsObserver);
            model.communityCommentsResult.observe(this, new ParentFeedResourceObserver(this));
            model.createPostResult.observe(this, new CommunityPostObserver(this));
            model.communityPostResult.observe(this, new PostResourceObserver(this));
            model.communityCommentResult.observe(this, new CommentResultObserver(this));
            PostLoadObserver postObserver = new PostLoadObserver(this);
            for (MediatorLiveData result : new MediatorLiveData[] {model.editPostResult, model.likePostResult,
                    model.unlikePostResult, model.followPostResult, model.unfollowPostResult}) {
                result.observe(this, postObserver);
            }
            CommentObserver commentObserver = new CommentObserver(this);
            model.createCommentResult.observe(this, commentObserver);
            model.createNestedCommentResult.observe(this, commentObserver);
            ParentFeedCommentLoadObserver commentUpdateObserver = new ParentFeedCommentLoadObserver(this);
            for (MediatorLiveData result : new MediatorLiveData[] {model.editCommentResult, model.likeCommentResult,
                    model.unlikeCommentResult}) {
                result.observe(this, commentUpdateObserver);
            }
            this.observingPosts = true;
        }
    }

    @Override
    public void cancelLoads() {
    }

    /** Asks for one page of the product's posts; the answer comes to onPostsLoaded (as 7414, the feed's). */
    public void loadPostsPage(int page) {
        this.currentPage = page;
        setLoading(true);
        this.commentViewModel.getCommunityPosts(SiteConfig.instance.bearerToken, SiteSelection.getSelectedSiteId(),
                this.productId, page, this.topicId > 0 ? this.topicId : null, 7414);
    }

    /**
     * The edit bar's text is sent as what it is being written for: a new post (or the post being
     * edited), a comment on the post, a reply to the comment, or the comment's new text; any
     * picture or link added to it goes with it. The edit bar then closes.
     */
    @Override
    public void onInputSubmitted(String text) {
        String token = SiteConfig.instance.bearerToken;
        long siteId = SiteSelection.getSelectedSiteId();
        String mediaUrl = this.mediaUploadObject == null ? null : this.mediaUploadObject.getTusUrl();
        ForStaticClasses.MediaEmbedType mediaType = this.mediaUploadObject == null ? null : this.mediaUploadObject.getMediaType();
        Long topic = this.topicId > 0 ? this.topicId : null;
        if (this.createPostType == CreatePostType.Post && this.editingPost != null) {
            this.commentViewModel.editCommunityPost(token, this.editingPost, text, topic, mediaUrl, mediaType);
        } else if (this.createPostType == CreatePostType.Post) {
            this.commentViewModel.createCommunityPost(token, siteId, this.productId, text, topic, mediaUrl, mediaType);
        } else if (this.createPostType == CreatePostType.PostReply && this.editingPost != null) {
            this.commentViewModel.createCommunityComment(token, siteId, this.productId, this.editingPost.getId(), text, mediaUrl, mediaType);
        } else if (this.createPostType == CreatePostType.CommentReply && this.editingComment != null) {
            this.commentViewModel.createNestedCommunityComment(token, siteId, this.productId,
                    this.editingComment.getParentCommunityPostId(), this.editingComment.getId(), text, mediaUrl, mediaType);
        } else if (this.createPostType == CreatePostType.CommentEdit && this.editingComment != null) {
            this.commentViewModel.editCommunityComment(token, this.editingComment, text, mediaUrl, mediaType);
        } else {
            return;
        }
        hideKeyboard();
        resetComposer();
        this.createPostType = CreatePostType.Unknown;
    }

    /** Back with text in the edit bar asks whether to throw it away first. */
    @Override
    public boolean onInputClosing(String text) {
        if (com.bumptech.glide.d_2.m0(text)) {
            return true;
        }
        showDiscardDialog();
        return false;
    }

    @Override
    public void onInputTextChanged(String text) {
        this.draftText = text;
    }

    /** Tells the other community screens that the post was added (isNew) or changed. */
    public final void sendPostPing(CommunityPost post, boolean isNew) {
        FragmentCommsObject ping = new FragmentCommsObject(isNew ? FragmentCommsActions.AddCommunityPost : FragmentCommsActions.UpdateCommunityPost);
        ping.communityPostObj = post;
        ping.singleCommunityPostIdToPass = post.getId();
        this.sharedViewModel.pingAllFragments(ping);
    }

    /** Tells the other community screens that the comment was added (isNew) or changed. */
    public final void sendCommentPing(CommunityComment comment, boolean isNew) {
        FragmentCommsObject ping = new FragmentCommsObject(isNew ? FragmentCommsActions.AddCommunityComment : FragmentCommsActions.UpdateCommunityComment);
        ping.communityCommentObj = comment;
        ping.singleCommunityCommentIdToPass = comment.getId();
        this.sharedViewModel.pingAllFragments(ping);
    }

    /**
     * Tells the other community screens that the post's comments changed (a comment was added when
     * refreshAll), so that they read the post again. It goes out after the pings already on their
     * way (the new comment's, sent just before): a channel posted twice before delivery keeps only
     * the later value.
     */
    public final void sendCommunityPing(long postId, long commentId, boolean refreshAll) {
        FragmentCommsObject ping = new FragmentCommsObject(FragmentCommsActions.UpdateCommunityPost);
        ping.singleCommunityPostIdToPass = postId;
        ping.singleCommunityCommentIdToPass = commentId;
        ping.shouldRefreshAllValues = refreshAll;
        new Handler(Looper.getMainLooper()).post(() -> this.sharedViewModel.pingAllFragments(ping));
    }

    /** Opens the app bar's floating edit bar for the post or reply being written. */
    public final void showToolbarActions() {
        showTopEditText(true);
    }

    public final void showTopEditText(boolean show) {
        if (this.toolbarContainer != null) {
            this.toolbarContainer.showFloatingEdit(show);
        }
    }

    /** Drops what is being written and closes the edit bar. */
    public void resetComposer() {
        this.draftText = null;
        this.editingPost = null;
        this.editingComment = null;
        this.mediaUploadObject = null;
        if (this.toolbarContainer != null) {
            ((ToolbarToParentActivityAppBar) this.toolbarContainer).setFloatingEditText(null);
        }
        showTopEditText(false);
    }

    /** Asks whether to throw away the text being written. */
    public void showDiscardDialog() {
        this.discardDialog = new AlertDialog.Builder(this.context)
                .setMessage(R.string.discard_comment)
                .setPositiveButton(R.string.discard, (dialogInterface, which) -> {
                    resetComposer();
                    this.createPostType = CreatePostType.Unknown;
                })
                .setNegativeButton(R.string.cancel, (dialogInterface, which) -> dialogInterface.dismiss())
                .show();
    }

    /** Asks the question; yes hands on to the callback, no closes the dialog. */
    public final void showConfirmDialog(String message, String yes, String no, TaskCompleteListener callback) {
        this.dialog = new AlertDialog.Builder(this.context)
                .setMessage(message)
                .setPositiveButton(yes, (dialogInterface, which) -> callback.onTaskComplete(null, which))
                .setNegativeButton(no, (dialogInterface, which) -> dialogInterface.dismiss())
                .show();
    }

    /** Builds the post list's adapter; runs before the view is made. */
    public void setupFeed() {
        this.postsAdapter = new CommunityPostAdapter(this.context, this.accentColor, this.recyclerClickListener,
                this.dmu.screenWidth, this.dmu.screenHeight, 0f, null, this.analytics, this.siteIdUseCase);
    }

    public final void setupSwipeRefresh(SwipeRefreshLayout swipeRefreshLayout) {
        if (swipeRefreshLayout == null) {
            return;
        }
        this.refreshHelper = swipeRefreshLayout;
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

    public int getFragmentType2() {
        return this.requestCode;
    }

    public void onPostsLoaded(int requestId, ArrayList<CommunityPost> posts) {
    }

    /** A post the member wrote goes first in the list (a failed one, null, leaves the list as it was). */
    public void addNewPost(CommunityPost newPost, CommunityPost oldPost, int replyIndex) {
        if (newPost != null && this.postsAdapter.findPosition(newPost.getId()) < 0) {
            this.postsAdapter.insertPost(0, newPost);
        }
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

    /** Opens the edit bar for a comment on the post (a post's comment icon); onInputSubmitted sends it. */
    public void startReplyToPost(CommunityPost post) {
        ToolbarToParentActivityAppBar bar = (ToolbarToParentActivityAppBar) this.toolbarContainer;
        if (post == null || bar == null || bar.isFloatingEditVisible()) {
            return;
        }
        this.editingPost = post;
        this.editingComment = null;
        this.createPostType = CreatePostType.PostReply;
        bar.setFloatingEditHint(R.string.add_a_reply);
        showToolbarActions();
    }

    public void startReplyToComment(CommunityComment comment) {
    }

    /** Follows the post, or stops following it; the answer updates it in the list. */
    public void toggleFollow(CommunityPost post) {
        if (post != null && post.isFollowed()) {
            this.commentViewModel.unfollowCommunityPost(SiteConfig.instance.bearerToken, post);
        } else if (post != null) {
            this.commentViewModel.followCommunityPost(SiteConfig.instance.bearerToken, post);
        }
    }

    /** Asks before deleting the post; yes deletes it (PostActionCallback, delete form). */
    public void confirmDeletePost(CommunityPost post) {
        if (post != null) {
            showConfirmDialog(this.context.getString(R.string.confirm_delete_post), this.context.getString(R.string.yes),
                    this.context.getString(R.string.no), new PostActionCallback(post, this));
        }
    }

    /** Asks before reporting the post; yes reports it (PostActionCallback, report form). */
    public void confirmReportPost(CommunityPost post) {
        if (post != null) {
            showConfirmDialog(this.context.getString(R.string.confirm_report_post), this.context.getString(R.string.yes),
                    this.context.getString(R.string.no), new PostActionCallback(this, post));
        }
    }

    /** Asks before deleting the comment; yes deletes it (CommentActionCallback 0). */
    public void confirmDeleteComment(CommunityComment comment) {
        if (comment != null) {
            showConfirmDialog(this.context.getString(R.string.confirm_delete_comment), this.context.getString(R.string.yes),
                    this.context.getString(R.string.no), new CommentActionCallback(this, comment, 0));
        }
    }

    /** Asks before reporting the comment; yes reports it (CommentActionCallback 1). */
    public void confirmReportComment(CommunityComment comment) {
        if (comment != null) {
            showConfirmDialog(this.context.getString(R.string.confirm_report_comment), this.context.getString(R.string.yes),
                    this.context.getString(R.string.no), new CommentActionCallback(this, comment, 1));
        }
    }

    public TaskCompleteListener getReportCallbackListener() {
        return this.reportCallbackListener;
    }

    /**
     * Deletes the post on the server; the shared view model then tells every feed, this one too,
     * to drop it. The menu's callbacks pass false for notifyRemoved, which only that ping acts on.
     */
    public void removePost(CommunityPost post, boolean notifyRemoved) {
        this.sharedViewModel.removePost(post);
    }

    /** Deletes the comment on the server; the shared view model then tells every feed to drop it. */
    public void removeComment(CommunityComment comment, boolean notifyRemoved) {
        this.sharedViewModel.removeComment(comment);
    }

    /** Likes the comment, or takes the like back, and counts the change on the screen at once. */
    public void toggleCommentLike(CommunityComment comment) {
        if (comment != null) {
            this.commentViewModel.likeUnlikeCommunityComment(SiteConfig.instance.bearerToken, comment, !comment.isLiked());
            updateCommentLikes(comment.getParentCommunityPostId(), comment.getId(), comment.isLiked() ? -1 : 1);
        }
    }

    /** Likes the post, or takes the like back, and counts the change on the screen at once. */
    public void togglePostLike(CommunityPost post) {
        if (post != null) {
            this.commentViewModel.likeUnlikeCommunityPost(SiteConfig.instance.bearerToken, post, !post.isLiked());
            updatePostLikes(post.isLiked() ? -1 : 1, post.getId());
        }
    }

    /** Opens the edit bar with the post's text, to change it. */
    public void startEditingPost(CommunityPost post) {
        if (post == null || this.toolbarContainer == null) {
            return;
        }
        this.editingPost = post;
        this.editingComment = null;
        this.createPostType = CreatePostType.Post;
        ((ToolbarToParentActivityAppBar) this.toolbarContainer).setFloatingEditText(post.getBody());
        showToolbarActions();
    }

    /** Opens the edit bar with the comment's text, to change it. */
    public void startEditingComment(CommunityComment comment) {
        if (comment == null || this.toolbarContainer == null) {
            return;
        }
        this.editingComment = comment;
        this.editingPost = null;
        this.createPostType = CreatePostType.CommentEdit;
        ((ToolbarToParentActivityAppBar) this.toolbarContainer).setFloatingEditText(comment.getBody());
        showToolbarActions();
    }

    public final void hideKeyboard() {
        SearchScreenKt.hideKeyboard(getActivity());
    }

    /** Opens the link in the browser. */
    public void openUrl(String url) {
        if (com.bumptech.glide.d_2.m0(url)) {
            return;
        }
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (Exception e) {
        }
    }

    /** Opens the embedded media's page. */
    public void openMediaEmbed(ForStaticClasses.MediaEmbed mediaEmbed) {
        if (mediaEmbed != null) {
            openUrl(mediaEmbed.getUrl());
        }
    }

    public void showReportedCommentToast() {
        Toast.makeText(this.context, R.string.thank_you_for_reporting_this_comment, Toast.LENGTH_SHORT).show();
    }

    public void showReportedPostToast() {
        Toast.makeText(this.context, R.string.thank_you_for_reporting_this_post, Toast.LENGTH_SHORT).show();
    }
}
