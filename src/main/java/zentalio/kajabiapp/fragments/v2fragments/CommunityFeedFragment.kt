/*
 * Drives a drill-down screen that shows one community post or one comment as a header above a
 * scrolling list of comments or replies. It keeps the header counts and the list counts in step as
 * likes, follows, replies and edits come in. setupFeed builds the comment adapter and a media
 * player and reads the current post and comment from the host activity. onCreateView then looks up
 * the views and attaches that adapter, so setupFeed has to have run first or the lateinit adapter
 * throws. onResume fetches post and comment data through the view model when no header is set yet,
 * and the overridden callbacks match ids against currentPost, currentComment and the adapter rows,
 * add a delta clamped at zero, and either redraw a header or patch the matching row.
 */
package zentalio.kajabiapp.fragments.v2fragments

import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.Space
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import callbacks.AnchoredExoplayersLink
import callbacks.IndexedRefreshListener
import com.kj2147501321.app.R
import compat.ContextColorHelper
import datasource.DataSourceFactory
import datasource.HttpDataSourceParams
import zentalio.consumer.search.SearchScreenKt.setHtmlText
import zentalio.kajabiapp.activities.MyHostActivity
import zentalio.kajabiapp.activities.ParentActivity
import zentalio.kajabiapp.activities.ToolbarToParentActivityAppBar
import zentalio.kajabiapp.adapters.ClickDispatcher
import zentalio.kajabiapp.adapters.CommunityCommentAdapter
import zentalio.kajabiapp.adapters.TaskCompleteHandler
import zentalio.kajabiapp.customui.EditTextInputViewWithRoundedEdges
import zentalio.kajabiapp.customui.ZentalioCommentSpeechBubble
import zentalio.kajabiapp.customui.ZentalioEdgeColoredRoundedViewSmall
import zentalio.kajabiapp.customui.MaxHeightView
import zentalio.kajabiapp.customutils.ZentalioUtilities
import zentalio.kajabiapp.datamodels.ForStaticClasses
import zentalio.kajabiapp.datamodels.dbmodels.CommunityComment
import zentalio.kajabiapp.datamodels.dbmodels.CommunityPost
import zentalio.kajabiapp.datamodels.internalcomms.FragmentCommsObject
import zentalio.kajabiapp.datamodels.misc.PortableExoPlayerObj
import zentalio.kajabiapp.misc.SiteConfig
import zentalio.kajabiapp.misc.SiteSelection
import zentalio.kajabiapp.stackmanagement.StackManager
import zentalio.kajabiapp.stackmanagement.StackState
import media.ExoUtils
import player.PlayerView2
import tasks.IndexedRunnable
import java.util.Locale

/**
 * Shared base for the drill-down screens. The header objects currentPost and currentComment, the
 * adapter rows and the reply toolbar state all live here, and subclasses fill in the open hooks
 * such as refreshList and onRootCommentDeleted. Most comment callbacks route by id, first against
 * the header comment, then against the adapter rows.
 */
abstract class CommunityFeedFragment : HiltParentFeedFragment(), AnchoredExoplayersLink {

    /**
     * Post shown in the post header. showPostDetail copies its likesCount and commentsCount into
     * each new post it is given, so counts changed locally survive a redraw from a fresher copy.
     */
    @JvmField var currentPost: CommunityPost? = null
    /**
     * Comment shown in the comment header; showCommentDetail carries its repliesCount and
     * likesCount into the next comment the same way. While it is set, comment ids that match it
     * update the header instead of an adapter row.
     */
    @JvmField var currentComment: CommunityComment? = null
    /**
     * Id of the post whose comments the adapter lists; it is passed to setComments and to the
     * nested replies fetch. setupFeed takes it from currentComment's parentCommunityPostId, else
     * from currentPost's id, else 0, and both detail methods reset it on every draw.
     */
    @JvmField var parentPostId: Long = 0
    /**
     * Chooses which header a count change lands in: true updates the post's comment count and
     * postLayout, false updates the header comment's reply count and commentLayout. This class
     * never assigns it, so it stays false unless a subclass or caller sets it.
     */
    @JvmField var isPostMode: Boolean = false
    /**
     * Mirror of the adapter's ready flag, written only through setAdapterLoading.
     */
    @JvmField var isAdapterLoading: Boolean = false
    /**
     * Screen width read from dmu in setupFeed and handed to the adapter and to every
     * renderMediaEmbed call; 0 until setupFeed runs.
     */
    @JvmField var screenWidth: Int = 0
    @JvmField var pendingPostId: Long = -1L
    @JvmField var pendingCommentId: Long = -1L
    /** The paging state that a pull to refresh resets (CallbackDispatcher 13) before reloading. */
    @JvmField var pageOffset: Int = 0
    @JvmField var postOffset: Int = 0
    @JvmField var totalCount: Int = 0
    @JvmField var reachedEnd: Boolean = false

    /**
     * One player object shared by the post and comment header embeds; built in setupFeed and
     * released in onDestroy, next to the adapter's own playerObj, which onDestroy also releases.
     */
    @JvmField var playerObj: PortableExoPlayerObj? = null
    /**
     * The lateinit views below are all assigned in onCreateView; reading any of them before that
     * throws UninitializedPropertyAccessException.
     */
    lateinit var rootView: RelativeLayout
    lateinit var feedLoadingLayout: FrameLayout
    lateinit var swipeRefresh: SwipeRefreshLayout

    lateinit var commentLayout: RelativeLayout
    lateinit var commentMultimediaCard: CardView
    lateinit var commentMultimediaFrame: MaxHeightView
    lateinit var commentAvatar: AppCompatImageView
    lateinit var commentBubble: ZentalioCommentSpeechBubble
    lateinit var commentLikesLayout: RelativeLayout
    lateinit var commentRepliesLayout: RelativeLayout
    lateinit var commentReplyLayout: RelativeLayout
    lateinit var commentLikeIcon: AppCompatImageView
    lateinit var commentLikesText: AppCompatTextView
    lateinit var commentLikesSeparator: View
    lateinit var commentRepliesText: AppCompatTextView
    lateinit var commentRepliesSeparator: View
    lateinit var commentsRecycler: RecyclerView
    /**
     * Assigned in setupFeed, not in onCreateView, which only attaches it to commentsRecycler. The
     * row updates in this class go through findPosition, getCommentAt and updateComment on it.
     */
    lateinit var communityCommentsAdapter: CommunityCommentAdapter

    lateinit var postLayout: RelativeLayout
    lateinit var postMultimediaCard: CardView
    lateinit var postMultimediaFrame: MaxHeightView
    lateinit var postAvatar: AppCompatImageView
    lateinit var postNameText: AppCompatTextView
    lateinit var postOptionsIcon: AppCompatImageView
    lateinit var postDateText: AppCompatTextView
    lateinit var postBodyText: AppCompatTextView
    lateinit var postLikesText: AppCompatTextView
    lateinit var postCommentsText: AppCompatTextView
    lateinit var postLikesLayout: RelativeLayout
    lateinit var postFollowLayout: RelativeLayout
    lateinit var postCommentLayout: RelativeLayout
    lateinit var postLikeIcon: AppCompatImageView
    lateinit var postLikesLabel: AppCompatTextView
    lateinit var postFollowIcon: AppCompatImageView
    lateinit var postFollowLabel: AppCompatTextView
    lateinit var viewAllCommentsText: AppCompatTextView
    lateinit var postTopicIcon: ZentalioEdgeColoredRoundedViewSmall

    lateinit var addCommentInput: EditTextInputViewWithRoundedEdges

    /**
     * Built lazily by ensureStackManager once currentId is above zero; null until then.
     */
    var stackManager: StackManager? = null


    /**
     * GONE rather than INVISIBLE, so the loading layout takes no space while hidden.
     */
    final override fun setLoading(b: Boolean) {
        feedLoadingLayout.setVisibility(if ((b)) (View.VISIBLE) else (View.GONE))
    }

    /**
     * Writes the same flag to the adapter's ready field and to isAdapterLoading, so the two hold
     * the same value after each call.
     */
    final override fun setAdapterLoading(loading: Boolean) {
        communityCommentsAdapter.ready = loading
        isAdapterLoading = loading
    }

    /**
     * Adds a newly written comment as a row and raises the header count by one: the post's
     * comments count in post mode, else the header comment's replies count. A null comment changes
     * nothing.
     */
    final override fun onCommentAdded(comment: CommunityComment?) {
        if ((comment == null)) {
            return
        }

        // Set to 2 before the adapter sees it, the same value removeCommentFromPost writes.
        comment.typePostOrComment = (2)


        communityCommentsAdapter.addComment(comment)

        if (this.isPostMode) {
            updatePostCommentCount(1, this.currentPost)
        } else {
            updateCommentReplyCount(1, this.currentComment)
        }

        // Scrolls back to the first row that was visible before the insert, so the list does not
        // jump. If the layout manager is missing or is not a LinearLayoutManager, the cast or !!
        // throws and the catch leaves the list where it is.
        try {
            val layoutManager = commentsRecycler.getLayoutManager() as LinearLayoutManager?
            var firstVisible: Int = layoutManager!!.findFirstVisibleItemPosition()
            commentsRecycler.scrollToPosition(firstVisible)
        } catch (ignored: Exception) {


        }
    }

    /**
     * parentPost and replyCount are not read; the header is redrawn from the comment and its
     * replies are fetched again.
     */
    final override fun onCommentUpdated(comment: CommunityComment?, parentPost: CommunityComment?, replyCount: Int) {
        showCommentDetail(comment, true)
    }

    final override fun addReplyToPost(parentPostId: Long, postCommentId: Long) {
    }

    /**
     * Skips only a comment whose id equals the header comment's; unlike insertComment it does not
     * look for an existing row, so calling it twice with the same comment adds two rows.
     */
    fun addCommentIfNew(comment: CommunityComment) {
        val current = currentComment
        if (current != null && (current.id == comment.id)) {
            return
        }
        communityCommentsAdapter.addComment(comment)
    }

    /**
     * A comment that another screen tells of (its ping): added as a new one unless the page already
     * lists it, as the page that wrote it does.
     */
    fun insertComment(comment: CommunityComment) {
        // Any result other than -1 means a row with this id is already listed, so nothing is added
        // and the header count is not raised a second time.
        if (communityCommentsAdapter.findPosition(comment.id) != -1) {
            return
        }
        onCommentAdded(comment)
    }

    /**
     * Counts a new comment in. In post mode it raises the reply count of the comment's parent by
     * one, looking first at the post, then the header comment, then the listed row; outside post
     * mode it shows the list and adds the comment as a row. A null comment changes nothing.
     */
    final override fun removeCommentFromPost(comment: CommunityComment?) {
        if ((comment == null)) {
            return
        }

        comment.typePostOrComment = 2

        if (this.isPostMode) {
            val parentId = comment.parent_id
            // A parent_id of 0 or below leaves every count as it is.
            if (parentId > 0L) {
                if (isPostMode) {
                    val post = currentPost
                    // A reply to the shown post raises its comments count, e.g. from 4 to 5
                    // comments, and stops there.
                    if (post != null && post.id == parentId) {
                        updatePostCommentCount(1, post)
                        return
                    }
                }
                val current = currentComment
                if (current != null && (current.id == parentId)) {
                    updateCommentReplyCount(1, current)
                } else {
                    // Neither header is the parent: the parent row, if listed, gets its
                    // repliesCount raised and is rebound; an unlisted parent is ignored.
                    var x: Int = communityCommentsAdapter.findPosition(parentId)
                    if (x >= 0) {
                        var tmpComment: CommunityComment = communityCommentsAdapter.getCommentAt(x)
                        // coerceAtLeast keeps the count from going below 0; with this +1 step a
                        // count of 2 becomes 3.
                        tmpComment.repliesCount = (tmpComment.repliesCount + 1).coerceAtLeast(0)
                        communityCommentsAdapter.updateComment(x, tmpComment)
                    }
                }
            }
        } else {

            // Outside post mode the list is made visible before the comment is placed.
            commentsRecycler.setVisibility(View.VISIBLE)

            val current = currentComment
            // A reply to the header comment becomes a row and raises the header's count, e.g. from
            // "1 reply" to "2 replies".
            if ((current != null && (current.id == comment.parent_id))) {
                communityCommentsAdapter.addComment(comment)

                updateCommentReplyCount(1, this.currentComment)
                return
            }

            if (((commentsRecycler.getVisibility() != View.VISIBLE) && communityCommentsAdapter.itemCount <= 0)) {
                var cs: ArrayList<CommunityComment> = ArrayList<CommunityComment>()
                cs.add(comment)
                onCommentsLoaded(cs)
            } else {
                communityCommentsAdapter.addComment(comment)
            }
        }
    }

    /**
     * Delegates with truncateList false; updateCommentInList does not read that flag.
     */
    final override fun updateComment(comment: CommunityComment?) {
        updateCommentInList(comment, false)
    }

    /**
     * Redraws the header when the comment is the header comment, without refetching replies.
     * Otherwise the matching row is replaced by the incoming comment, which first takes the row's
     * likesCount and repliesCount, so a row showing 7 likes keeps 7 even if the incoming copy says
     * 5. Comments that are not listed are dropped.
     */
    final override fun updateCommentInList(comment: CommunityComment?, truncateList: Boolean) {
        if ((comment == null)) {
            return
        }

        val current = currentComment
        if (current != null && (current.id == comment.id)) {
            showCommentDetail(comment, false)
            return
        }

        var pos: Int = communityCommentsAdapter.findPosition(comment.id)
        if (pos == -1) {
            return
        }
        var tmpComment: CommunityComment? = communityCommentsAdapter.getCommentAt(pos)
        if ((tmpComment == null)) {
            return
        }
        comment.likesCount = tmpComment.likesCount
        comment.repliesCount = tmpComment.repliesCount
        communityCommentsAdapter.updateComment(pos, comment)
    }

    /**
     * Adds delta i to c's repliesCount, clamped at 0, and shows the result in the header when c is
     * the header comment and the screen is not in post mode; an i of 0 just redraws, as
     * showCommentDetail uses it. In every other case the delta goes to the adapter row whose id
     * equals currentPost's id, and c itself is left unchanged.
     */
    fun updateCommentReplyCount(i: Int, c: CommunityComment?) {
        if ((c == null)) {
            return
        }

        // E.g. repliesCount 0 with i -1 gives 0, shown as "0 replies"; repliesCount 1 with i 1
        // gives 2.
        var replies: Int = (c.repliesCount + i).coerceAtLeast(0)

        val current = currentComment
        // The new count is stored in currentComment, whose id equals c's here.
        if ((!(isPostMode) && ((current != null && (current.id == c.id))))) {
            current.repliesCount = replies


            if (replies >= 0) {
                // Singular label only at exactly 1; 0 and every higher count take the plural.
                if ((replies == 1)) {
                    commentRepliesText.setText(
                            String.format(Locale.getDefault(), "%d %s", 1, requireContext().getString(R.string.reply)))
                } else {
                    commentRepliesText.setText(String.format(Locale.getDefault(), "%d %s", replies, requireContext().getString(R.string.replies)))
                }
            } else {
                commentRepliesText.setText(String.format(Locale.getDefault(), "%d %s", 0, requireContext().getString(R.string.replies)))
            }
        } else {
            val post = currentPost
            if (post != null) {
                // The post's id is looked up among the comment rows; with no such row nothing
                // changes.
                var tmpPos: Int = communityCommentsAdapter.findPosition(post.id)
                if (tmpPos >= 0) {
                    var tmpComment: CommunityComment? = communityCommentsAdapter.getCommentAt(tmpPos)
                    if (tmpComment == null) {
                        return
                    }
                    tmpComment.repliesCount = (tmpComment.repliesCount + i).coerceAtLeast(0)
                    communityCommentsAdapter.updateComment(tmpPos, tmpComment)
                }
            }
        }
    }

    /** Runs when the shown post was deleted (PostActionCallback2): each drill-down hands it on and leaves. */
    open fun refreshList() {
    }

    /** Runs when the shown comment itself was deleted (CommentTaskCallback). */
    open fun onRootCommentDeleted() {
    }

    /**
     * Open hook with an empty body here; subclasses may override it.
     */
    open fun onCommentsReady() {
    }

    /**
     * Open hook with an empty body here; subclasses may override it.
     */
    open fun onPostsLoaded() {
    }

    final override fun onReplyAdded() {
    }

    /**
     * type is not read. When the create action is shown for CommentEdit or CommentReply, the
     * header for the current mode is hidden, the comment header only if the list has rows; other
     * create types change nothing. When the action is hidden again, the header for the current
     * mode is made visible.
     */
    final override fun updateTabState(type: Int, showToolbarCreateAction: Boolean) {
        if (showToolbarCreateAction) {
            when (createPostType) {
                ParentFeedFragment.CreatePostType.CommentEdit, ParentFeedFragment.CreatePostType.CommentReply -> {
                    if (isPostMode) {
                        postLayout.setVisibility(View.GONE)
                    } else if (communityCommentsAdapter.itemCount > 0) {
                        commentLayout.setVisibility(View.GONE)
                    }
                }
                else -> {}
            }
        } else {
            if (isPostMode) {
                postLayout.setVisibility(View.VISIBLE)
            } else {
                commentLayout.setVisibility(View.VISIBLE)
            }
        }
    }

    /**
     * id is not read. commentId is matched against the header first, then against the rows, and
     * likes is passed on as a delta to updateCommentLikesUi; an unlisted id changes nothing.
     */
    final override fun updateCommentLikes(id: Long, commentId: Long, likes: Int) {
        val current = currentComment
        if (((current != null) && (current.id == commentId))) {
            updateCommentLikesUi(likes, this.currentComment)
            return
        }
        var position: Int = communityCommentsAdapter.findPosition(commentId)
        if (position < 0) {
            return
        }
        var tmpComment: CommunityComment? = communityCommentsAdapter.getCommentAt(position)
        if (tmpComment == null) {
            return
        }
        updateCommentLikesUi(likes, tmpComment)
    }

    /**
     * postId is not compared: the value in id goes to currentPost as a like delta, positive for
     * liked, negative for unliked, 0 for a plain redraw.
     */
    final override fun updatePostLikes(id: Int, postId: Long) {
        updatePostLikeUi(id, this.currentPost)
    }

    /**
     * Resets the host's feed state before the list is replaced, then passes the whole list with
     * parentPostId to the adapter. feedListener must be a MyHostActivity when set; any other type
     * makes the cast throw.
     */
    final override fun onCommentsLoaded(comments: List<CommunityComment>?) {
        val host = feedListener
        if (host != null) {
            (host as MyHostActivity).resetFeedState()
        }

        communityCommentsAdapter.setComments(comments, parentPostId)
    }

    /**
     * Handles a pending create-post request passed in from another fragment.
     */
    fun handleFragmentComms(commsObject: FragmentCommsObject?) {
        // Only PostReply and CommentReply act, and each only when its paired post or comment is
        // present; a null object, a null type and Unknown do nothing.
        if (commsObject == null) {
            return
        }
        val type = commsObject.createPostType ?: return
        if (type == ParentFeedFragment.CreatePostType.Unknown) {
            return
        }
        when (type) {
            ParentFeedFragment.CreatePostType.PostReply -> {
                val pairedPost = commsObject.createPostTypePairedPost
                if (pairedPost != null) {
                    // IndexedRunnable 28 with the paired post runs on the main thread 500 ms
                    // later, while the reply hint below is set right away.
                    Handler(Looper.getMainLooper()).postDelayed(IndexedRunnable(28, this, pairedPost), 500L)
                    val container = toolbarContainer
                    if (container != null) {
                        (container as ToolbarToParentActivityAppBar).setFloatingEditHint(R.string.add_a_reply)
                    }
                }
            }
            ParentFeedFragment.CreatePostType.CommentReply -> {
                val pairedComment = commsObject.createPostTypePairedComment
                if (pairedComment != null) {
                    // Goes through startReplyToComment, so nothing starts if the edit bar is
                    // already up; the hint below is still set.
                    startReplyToComment(pairedComment)
                    val container = toolbarContainer
                    if (container != null) {
                        (container as ToolbarToParentActivityAppBar).setFloatingEditHint(R.string.add_a_reply)
                    }
                }
            }
            else -> {}
        }
    }

    /**
     * Draws the post header and makes the post current. The old post's likesCount and
     * commentsCount replace the new post's, so with 5 likes already shown and a copy saying 3, the
     * header keeps 5. confirmedCallback true also fetches the post's comment list; a null post
     * changes nothing.
     */
    fun showPostDetail(post: CommunityPost?, confirmedCallback: Boolean) {

        if ((post == null)) {
            return
        }

        var oldPost: CommunityPost? = currentPost
        if (oldPost != null) {
            post.likesCount = oldPost.likesCount
            post.commentsCount = oldPost.commentsCount
        }

        // parentPostId follows the post so later list loads use its id.
        currentPost = post
        parentPostId = post.id

        // Only one header is visible at a time: drawing a post hides the comment header.
        commentLayout.setVisibility(View.GONE)
        postLayout.setVisibility(View.VISIBLE)

        var relTime: String = ZentalioUtilities.getRelativeTime(post.postedAt)

        var user: ForStaticClasses.Member? = post.author
        var body: String? = post.body
        var u: String? = (if (user != null) user.avatarUrl else null)
        var name: String? = (if (user != null) user.name else null)


        com.bumptech.glide.d_2.M0(u, postAvatar)

        postNameText.setText(if (com.bumptech.glide.d_2.m0(name)) requireContext().getString(R.string.deleted) else name)

        setHtmlText(postBodyText, body, false)

        postDateText.setText(String.format(Locale.getDefault(), "%s %s", requireContext().getString(R.string.posted), relTime))

        // Exactly 1 like takes the singular label; 0 and more take the plural, and a negative
        // stored count is shown as 0 likes.
        if (post.likesCount >= 0) {
            if ((post.likesCount == 1)) {
                postLikesText.setText(
                        String.format(Locale.getDefault(), "%d %s", 1, requireContext().getString(R.string.like)))
            } else {
                postLikesText.setText(
                    String.format(
                        Locale.getDefault(),
                        "%d %s",
                        post.likesCount,
                        requireContext().getString(R.string.likes)
                    )
                )
            }
        } else {
            postLikesText.setText(String.format(Locale.getDefault(), "%d %s", 0, requireContext().getString(R.string.likes)))
        }

        // Both helpers run with a 0 delta, so they redraw the counts and like icon from the stored
        // values without changing them.
        updatePostCommentCount(0, post)
        updatePostLikeUi(0, post)

        if (post.isFollowed) {
            postFollowIcon.setVisibility(View.VISIBLE)
            postFollowIcon.setImageDrawable(checkIcon)
            postFollowLabel.setText(requireContext().getString(R.string.following))
        } else {
            postFollowIcon.setVisibility(View.GONE)
            postFollowLabel.setText(requireContext().getString(R.string.follow))
        }
        // The topic chip is shown and filled whenever the post has a topic, then hidden again
        // below unless bSetTopic was set, which needs d_2.m0 to be false for both color and title.
        var bSetTopic = false
        if (post.topic != null) {
            if (!(com.bumptech.glide.d_2.m0(post.topic.color))
                && !(com.bumptech.glide.d_2.m0(post.topic.title))
            ) {
                bSetTopic = true
            }
            postTopicIcon.setVisibility(View.VISIBLE)
            postTopicIcon.setText(post.topic.title)
            postTopicIcon.setLeftColor(post.topic.color)
            postTopicIcon.setClickListener(IndexedClickListener(1))
        }
        if (!bSetTopic) {
            postTopicIcon.setVisibility(View.GONE)
        }


        // The post's recentComments seed the list only while the adapter is empty and
        // b_2.B(comments) is false, so a list already loaded is not replaced.
        var comments: List<CommunityComment> = post.recentComments
        if ((!com.datadog.android.log.internal.logger.b_2.B(comments) && communityCommentsAdapter.getItemCount() <= 0)) {
            communityCommentsAdapter.setComments(comments, parentPostId)
        }

        // Fetches the post's comments through the view model with the bearer token, the selected
        // site, productId and the fragment type.
        if (confirmedCallback) {
            val tmp_id = post.id
            commentViewModel.getCommunityComments(
                SiteConfig.instance.bearerToken,
                SiteSelection.getSelectedSiteId(),
                productId,
                getFragmentType2(),
                tmp_id
            )
        }

        // renderMediaEmbed returns a type code: 7432 keeps the card hidden, any other value shows
        // it, and 7433 also makes the card clickable. A post with no embed hides the card.
        if ((post.mediaEmbed != null)) {
            var multimediaEmbed: ForStaticClasses.MediaEmbed = post.mediaEmbed
            // TaskCompleteListener takes 3 for the post header's embed; the comment header passes
            // 0.
            var embedType: Int = ZentalioUtilities.renderMediaEmbed(
                multimediaEmbed,
                postMultimediaFrame,
                screenWidth,
                postMultimediaCard,
                playerObj,
                TaskCompleteListener(this, 3)
            )
            if (embedType != 7432) {
                postMultimediaCard.setVisibility(View.VISIBLE)
                if (embedType == 7433) {
                    postMultimediaCard.setOnClickListener(MediaEmbedClickListener(this, multimediaEmbed, 1))
                }
            } else {
                postMultimediaCard.setVisibility(View.GONE)
            }
        } else {
            postMultimediaCard.setVisibility(View.GONE)
        }


        // Listeners are rebound on every draw so they hold the post just shown;
        // PostActionClickListener takes 0, 1 and 2 for the likes, follow and comment layouts.
        postLikesLayout.setOnClickListener(PostActionClickListener(this, post, 0))
        viewAllCommentsText.setOnClickListener(IndexedClickListener(2))
        postFollowLayout.setOnClickListener(PostActionClickListener(this, post, 1))

        postCommentLayout.setOnClickListener(PostActionClickListener(this, post, 2))
        rootView.setOnClickListener(IndexedClickListener(3))

        // The options icon is offered only when the post has an author; ClickDispatcher receives
        // that author with the post.
        if ((user != null)) {
            postOptionsIcon.setVisibility(View.VISIBLE)
            postOptionsIcon.setOnClickListener(ClickDispatcher(this, 1, user, post)) //edit/delete/report/follow options
        } else {
            postOptionsIcon.setVisibility(View.GONE)
        }
    }

    /**
     * originalPost and replyCount are not read; the header is redrawn and the comments fetched
     * again.
     */
    final override fun onPostUpdated(post: CommunityPost?, originalPost: CommunityPost?, replyCount: Int) {
        showPostDetail(post, true)
    }

    final override fun updatePost(post: CommunityPost?) {
        updatePostInList(post)
    }

    /**
     * Redraws the header from the given post without fetching comments; null is ignored.
     */
    final override fun updatePostInList(post: CommunityPost?) {
        if ((post == null)) {
            return
        }
        showPostDetail(post, false)
    }

    /**
     * Adds delta i to post's commentsCount, clamped at 0, and shows it; e.g. 2 with i 1 shows "3
     * comments", 0 with i 0 shows "0 comments". The result is stored in currentPost, not in post,
     * so a post other than the header keeps its own count.
     */
    fun updatePostCommentCount(i: Int, post: CommunityPost?) {
        if ((post == null)) {
            return
        }

        var realCount: Int = post.commentsCount + i
        realCount = realCount.coerceAtLeast(0)


        if (realCount >= 0) {
            if ((realCount == 1)) {
                postCommentsText.setText(
                    String.format(
                        Locale.getDefault(),
                        "%d %s",
                        1,
                        requireContext().getString(R.string.comment)
                    )
                )
            } else {
                postCommentsText.setText(
                    String.format(
                        Locale.getDefault(),
                        "%d %s",
                        realCount,
                        requireContext().getString(R.string.comments)
                    )
                )
            }
        } else {
            postCommentsText.setText(
                String.format(
                    Locale.getDefault(),
                    "%d %s",
                    0,
                    requireContext().getString(R.string.comments)
                )
            )
        }


        // Stored on the header post so the next showPostDetail carries the new count over.
        currentPost?.commentsCount = realCount
    }


    /**
     * Each confirm method builds the message and yes/no labels and hands showConfirmDialog a
     * callback holding the item; CommentTaskCallback takes 1 for delete and 0 for report,
     * PostActionCallback2 takes 0 for delete and 1 for report.
     */
    final override fun confirmDeleteComment(comment: CommunityComment?) {
        if ((comment == null)) {
            return
        }

        var msg: String = requireContext().getString(R.string.confirm_delete_comment)
        var yes: String = requireContext().getString(R.string.yes)
        var no: String = requireContext().getString(R.string.no)

        var taskCompleteCallback = CommentTaskCallback(this, comment, 1)


        showConfirmDialog(msg, yes, no, taskCompleteCallback)
    }

    final override fun confirmDeletePost(post: CommunityPost?) {
        if ((post == null)) {
            return
        }

        var msg: String = requireContext().getString(R.string.confirm_delete_post)
        var yes: String = requireContext().getString(R.string.yes)
        var no: String = requireContext().getString(R.string.no)

        var taskCompleteCallback = PostActionCallback2(this, post, 0)


        showConfirmDialog(msg, yes, no, taskCompleteCallback)
    }

    final override fun confirmReportPost(post: CommunityPost?) {
        if ((post == null)) {
            return
        }

        var msg: String = requireContext().getString(R.string.confirm_report_post)
        var yes: String = requireContext().getString(R.string.yes)
        var no: String = requireContext().getString(R.string.no)

        var taskCompleteCallback = PostActionCallback2(this, post, 1)


        showConfirmDialog(msg, yes, no, taskCompleteCallback)
    }

    final override fun confirmReportComment(comment: CommunityComment?) {
        if ((comment == null)) {
            return
        }

        // Site and product ids of 0 or below are filled from the selected site and this screen's
        // productId before the dialog, so the report callback has both.
        if (comment.siteId <= 0) {
            comment.siteId = SiteSelection.getSelectedSiteId()
        }

        if (comment.productId <= 0) {
            comment.productId = productId
        }

        var msg: String = requireContext().getString(R.string.confirm_report_comment)
        var yes: String = requireContext().getString(R.string.yes)
        var no: String = requireContext().getString(R.string.no)

        var taskCompleteCallback = CommentTaskCallback(this, comment, 0)


        showConfirmDialog(msg, yes, no, taskCompleteCallback)
    }

    /**
     * Adds delta i_likes to the comment's likesCount, clamped at 0. For the header comment it
     * stores the count and like state and redraws text and heart; for a listed row it patches the
     * adapter's own copy and rebinds it. Delta 0 keeps isLiked, a positive delta sets liked, a
     * negative one unliked: e.g. 4 likes with -1 shows "3 likes" and an empty heart.
     */
    fun updateCommentLikesUi(i_likes: Int, comment: CommunityComment?) {
        if ((comment == null)) {
            return
        }

        var real_likes: Int = comment.likesCount + i_likes
        real_likes = real_likes.coerceAtLeast(0)


        val id = comment.id
        // Comments with an id of 0 or below are neither shown in the header nor looked up.
        if (id <= 0) {
            return
        }
        // With no header comment the safe call yields null and the ids never match, so the row
        // path runs.
        if ((comment.id == currentComment?.id)) {
            comment.likesCount = real_likes
            comment.isLiked = if ((i_likes == 0)) comment.isLiked else i_likes > 0
            if (real_likes >= 0) {
                var s_like: String
                if ((real_likes == 1)) {
                    s_like = String.format(Locale.getDefault(), "%d %s", 1, requireContext().getString(R.string.like))
                } else {
                    s_like =
                        String.format(Locale.getDefault(), "%d %s", real_likes, requireContext().getString(R.string.likes))
                }
                commentLikesText.setText(s_like)
            } else {
                commentLikesText.setText(
                    String.format(
                        Locale.getDefault(),
                        "%s",
                        requireContext().getString(R.string.like)
                    )
                )
            }

            // The heart follows the same rule: stored state for 0, filled for a like, empty for an
            // unlike.
            if ((i_likes == 0)) {
                if (comment.isLiked) {
                    commentLikeIcon.setImageDrawable(heartSelectedIcon)
                } else {
                    commentLikeIcon.setImageDrawable(heartUnselectedIcon)
                }
            } else if (i_likes > 0) {
                commentLikeIcon.setImageDrawable(heartSelectedIcon)
            } else {
                commentLikeIcon.setImageDrawable(heartUnselectedIcon)
            }

            return
        }

        var position: Int = communityCommentsAdapter.findPosition(id)
        if (position == -1) {
            return
        }

        // The adapter's own object is changed, not the passed comment, so the row keeps its other
        // fields.
        var original: CommunityComment? = communityCommentsAdapter.getCommentAt(position)
        if ((original == null)) {
            return
        }
        original.likesCount = real_likes
        if ((i_likes == 0)) {
            original.isLiked = comment.isLiked
        } else {
            original.isLiked = if ((i_likes > 0)) true else false
        }

        communityCommentsAdapter.updateComment(position, original)
    }

    /**
     * Same delta rules as updateCommentLikesUi: 0 shows the stored like state and a positive delta
     * shows liked. The clamped count and the like state are written back into the post.
     */
    fun updatePostLikeUi(possible_i_likes: Int, post: CommunityPost?) {
        if ((post == null)) {
            return
        }

        // The heart and label are set first from the delta, or from isLiked when the delta is 0.
        if ((possible_i_likes == 0)) {
            if (post.isLiked) {
                postLikeIcon.setImageDrawable(heartSelectedIcon)
                postLikesLabel.setText(requireContext().getString(R.string.liked))
            } else {
                postLikeIcon.setImageDrawable(heartUnselectedIcon)
                postLikesLabel.setText(requireContext().getString(R.string.like))
            }
        } else if (possible_i_likes > 0) {
            postLikeIcon.setImageDrawable(heartSelectedIcon)
            postLikesLabel.setText(requireContext().getString(R.string.liked))
        } else {
            postLikeIcon.setImageDrawable(heartUnselectedIcon)
            postLikesLabel.setText(requireContext().getString(R.string.like))
        }

        // E.g. likesCount 0 with delta +1 gives 1, shown as "1 like"; likesCount 0 with delta -1
        // stays 0.
        var real_likes: Int = post.likesCount + possible_i_likes
        real_likes = real_likes.coerceAtLeast(0)

        if (real_likes >= 0) {
            if ((real_likes == 1)) {
                postLikesText.setText(
                        String.format(Locale.getDefault(), "%d %s", 1, requireContext().getString(R.string.like)))
            } else {
                postLikesText.setText(
                    String.format(
                        Locale.getDefault(),
                        "%d %s",
                        real_likes,
                        requireContext().getString(R.string.likes)
                    )
                )
            }
        } else {
            postLikesText.setText(
                String.format(
                    Locale.getDefault(),
                    "%d %s",
                    0,
                    requireContext().getString(R.string.like)
                )
            )
        }

        post.likesCount = real_likes
        // A 0 delta leaves isLiked alone, so a plain redraw never flips the like state.
        if ((possible_i_likes != 0)) {
            post.isLiked = possible_i_likes > 0
        }
    }

    /**
     * Creates the stack manager for the current post or comment if there is none yet.
     */
    fun ensureStackManager() {
        // Needs a header whose id is above 0; once built, the manager is kept, as nothing in this
        // class sets it back to null. Its state starts neither dirty nor frozen.
        if (stackManager == null && currentId > 0L) {
            val stackState: StackState = StackState(currentId)
            stackState.dirty = false
            stackState.frozen = false
            stackManager = StackManager(stackState)
        }
    }

    /**
     * Picks follow or unfollow from the post's own isFollowed before anything changes, flips only
     * currentPost's flag, then redraws with post; when post is currentPost the icon and label
     * switch at once.
     */
    final override fun toggleFollow(post: CommunityPost?) {
        if ((post == null)) {
            return
        }

        if (post.isFollowed) {
            commentViewModel.unfollowCommunityPost(SiteConfig.instance.bearerToken, post)
            currentPost?.isFollowed = false
        } else {
            commentViewModel.followCommunityPost(SiteConfig.instance.bearerToken, post)
            currentPost?.isFollowed = true
        }

        showPostDetail(post, false)
    }

    /**
     * Reloads the header from the server: the post by its id in post mode, otherwise the header
     * comment together with its parentCommunityPostId. With no matching header nothing is fetched;
     * showLoading also makes the toolbar visible and is passed to the view model.
     */
    fun refreshDetail(showLoading: Boolean) {
        if ((isPostMode && currentPost != null)) {
            if (showLoading) {
                screenListener.setToolbarVisible(true)
            }
            var tmp_id: Long = currentPost!!.id
            var tmp_type = getFragmentType2()

            commentViewModel.getCommunityPost(
                SiteConfig.instance.bearerToken,
                SiteSelection.getSelectedSiteId(),
                productId,
                tmp_type,
                tmp_id,
                showLoading
            )
        } else {
            val comment = currentComment
            if (comment != null) {
                if (showLoading) {
                    screenListener.setToolbarVisible(true)
                }
                val postId = comment.parentCommunityPostId
                val commentId = comment.id

                commentViewModel.getCommunityComment(
                    SiteConfig.instance.bearerToken,
                    SiteSelection.getSelectedSiteId(),
                    productId,
                    postId,
                    commentId,
                    showLoading,
                    getFragmentType2()
                )
            }
        }
    }


    /**
     * The adapter gets the screen width, the height, and a max height of 45% of the height, e.g.
     * 2000 gives 900. The header objects come from the host activity, and a new player is built
     * with an HTTP data source that carries the app's user agent.
     */
    override fun setupFeed() {
        super.setupFeed()
        val metrics = dmu
        val height: Int = metrics.screenHeight
        var maxHeight: Int = (height * 0.45f).toInt()
        screenWidth = metrics.screenWidth

        communityCommentsAdapter = CommunityCommentAdapter(
                requireContext(), accentColor, recyclerClickListener, screenWidth.toFloat(), height.toFloat(), maxHeight.toFloat(), this)



        // A null reactionListener leaves both headers null; a listener that is not a
        // MyHostActivity makes the cast throw.
        val host = reactionListener
        var act: MyHostActivity? = host as MyHostActivity?

        currentPost = if ((act != null)) act.currentCommunityPost else null
        currentComment = if ((act != null)) act.currentCommunityComment else null
        // A current comment wins: its parent post's id is used even when a post is also current.
        when {
            currentComment != null -> parentPostId = currentComment!!.parentCommunityPostId
            currentPost != null -> parentPostId = currentPost!!.id
            else -> parentPostId = (0).toLong()
        }

        val context = requireContext()
        val obj = PortableExoPlayerObj()
        var userAgent: String = ExoUtils.getUserAgent(context)
        var httpDataSourceParams: HttpDataSourceParams = HttpDataSourceParams()
        httpDataSourceParams.userAgent = userAgent
        obj.dataSourceFactory = DataSourceFactory(
                context
                , httpDataSourceParams
        )
        // A new ExoPlayer on each setup; onDestroy releases it.
        obj.simpleExoPlayer = androidx.media3.exoplayer.ExoPlayer.Builder(context).build()
        obj.playerView = PlayerView2(context)
        playerObj = obj
    }

    /**
     * Ignored for null, with no toolbar container, or while the floating edit bar is already up,
     * so a reply being written is not replaced. Replying to the header comment goes to
     * replyToCurrentComment; any other comment goes to startCommentReply.
     */
    final override fun startReplyToComment(c: CommunityComment?) {
        if ((c == null)) {
            return
        }

        val container = toolbarContainer ?: return
        if ((container as ToolbarToParentActivityAppBar).isFloatingEditVisible) {
            return
        }
        val current = currentComment
        if ((current != null) && c.id == current.id) {
            // the header comment itself is being replied to
            replyToCurrentComment()
            return
        }
        startCommentReply(c)
    }

    /**
     * Same guards as startReplyToComment. The reply always targets currentPost, not the post
     * passed in; currentPost is also handed to the host as its selected post before the bar opens
     * in PostReply mode.
     */
    final override fun startReplyToPost(post: CommunityPost?) {
        if ((post == null)) {
            return
        }

        val container = toolbarContainer ?: return
        if ((container as ToolbarToParentActivityAppBar).isFloatingEditVisible) {
            return
        }

        val container2 = toolbarContainer
        if (container2 != null) {
            val bar = container2 as ToolbarToParentActivityAppBar
            if (!bar.isFloatingEditVisible) {
                editingPost = currentPost
                val selectedPost = editingPost
                val host = reactionListener
                if (host != null) {
                    (host as MyHostActivity).setSelectedPost(selectedPost)
                }
                editingComment = null
                createPostType = ParentFeedFragment.CreatePostType.PostReply
                bar.setFloatingEditHint(R.string.add_a_reply)
                showToolbarActions()
            }
        }
    }

    /**
     * Open, so subclasses can change how a reply starts. The reply target set in editingComment is
     * the header comment, while c only supplies the author name shown in the bar; a c with the
     * header's id goes to replyToCurrentComment.
     */
    open fun startCommentReply(c: CommunityComment?) {
        if (currentComment?.id == c?.id && c != null) {
            replyToCurrentComment()
            return
        }
        val container = toolbarContainer as ToolbarToParentActivityAppBar? ?: return
        if (container.isFloatingEditVisible) {
            return
        }
        editingComment = currentComment
        editingPost = null
        createPostType = ParentFeedFragment.CreatePostType.CommentReply
        container.setFloatingEditHint(R.string.add_a_reply)
        showToolbarActions()
        setToolbarEditName(c)
    }

    /**
     * Starts a reply to the header comment itself, with the add_a_comment hint instead of
     * add_a_reply, unless the edit bar is already up.
     */
    fun replyToCurrentComment() {
        val container = toolbarContainer as ToolbarToParentActivityAppBar? ?: return
        if (container.isFloatingEditVisible) {
            return
        }
        editingComment = currentComment
        editingPost = null
        createPostType = ParentFeedFragment.CreatePostType.CommentReply
        container.setFloatingEditHint(R.string.add_a_comment)
        setToolbarEditName(currentComment)
        showToolbarActions()
    }

    /**
     * Shows the author of the comment being replied to in the toolbar's edit bar.
     */
    fun setToolbarEditName(comment: CommunityComment?) {
        // Nothing is shown for a null comment, a missing author or an empty name; an exception
        // from setReplyToName is swallowed so the reply still opens.
        if (comment == null) {
            return
        }
        val author: ForStaticClasses.Member? = comment.author
        if (author != null) {
            val name: String? = author.name
            if (!name.isNullOrEmpty()) {
                val container = toolbarContainer
                if (container != null) {
                    val bar = container as ToolbarToParentActivityAppBar
                    try {
                        bar.floatingEditText.setReplyToName(name)
                    } catch (ignored: Exception) {
                    }
                }
            }
        }
    }

    /**
     * Draws the comment header and makes the comment current, hiding the post header. The old
     * header's repliesCount and likesCount replace the new comment's, so locally raised counts
     * survive. loadReplies true also fetches the comment's nested replies; a null comment changes
     * nothing.
     */
    fun showCommentDetail(comment: CommunityComment?, loadReplies: Boolean) {
        if ((comment == null)) {
            return
        }

        val oldComment: CommunityComment? = currentComment
        if (oldComment != null) {
            comment.repliesCount = oldComment.repliesCount
            comment.likesCount = oldComment.likesCount
        }
        currentComment = comment

        // parentPostId switches to the comment's own post, which the replies fetch below uses.
        parentPostId = comment.parentCommunityPostId

        // One grey circle drawable serves as the background of both separators.
        val drawable: GradientDrawable = ZentalioUtilities.createCircleDrawable(
            ContextColorHelper.getColor(requireContext(), R.color.zentalioLightGrey3)
        )

        val relTime: String = ZentalioUtilities.getRelativeTime(comment.postedAt)
        var user: ForStaticClasses.Member? = comment.author
        var body: String? = comment.body


        commentLayout.setVisibility(View.VISIBLE)
        postLayout.setVisibility(View.GONE)


        // The reply layout and the replies separator start hidden on every draw.
        commentReplyLayout.setVisibility(View.GONE)

        commentRepliesSeparator.setVisibility(View.GONE)

        // A comment with no author shows the deleted label and passes no avatar URL.
        var u: String?
        var name: String?
        if (user != null) {
            u = user.avatarUrl
            name = user.name
        } else {
            name = requireContext().getString(R.string.deleted)
            u = null
        }


        commentLikesSeparator.setBackground(drawable)
        commentRepliesSeparator.setBackground(drawable)

        com.bumptech.glide.d_2.M0(u, commentAvatar)

        commentBubble.bind(name, body, relTime)
        commentRepliesLayout.setVisibility(View.VISIBLE)
        // Both helpers run with a 0 delta, so they redraw counts, heart and text from the stored
        // values only.
        updateCommentReplyCount(0, comment)

        updateCommentLikesUi(0, comment)

        // The old click listener is cleared first, so an embed from a previous comment cannot stay
        // clickable when the new one has none or a type other than 7433.
        commentMultimediaCard.setOnClickListener(null)

        // Same type codes as in showPostDetail: 7432 hides the card, others show it, 7433 also
        // sets a click listener.
        if ((comment.mediaEmbed != null)) {
            var multimediaEmbed: ForStaticClasses.MediaEmbed = comment.mediaEmbed
            var embedType: Int = ZentalioUtilities.renderMediaEmbed(
                multimediaEmbed,
                commentMultimediaFrame,
                screenWidth,
                commentMultimediaCard,
                playerObj,
                TaskCompleteListener(this, 0)
            )
            if (embedType != 7432) {
                commentMultimediaCard.setVisibility(View.VISIBLE)
                if (embedType == 7433) {
                    commentMultimediaCard.setOnClickListener(MediaEmbedClickListener(this, multimediaEmbed, 0))
                }
            } else {
                commentMultimediaCard.setVisibility(View.GONE)
            }
        } else {
            commentMultimediaCard.setVisibility(View.GONE)
        }

        // Nested replies are fetched by the header comment's id under the parentPostId set above.
        if (loadReplies) {
            val current = currentComment
            if (current != null) {
                var tmp_id: Long = current.id
                var tmp_type = getFragmentType2()

                commentViewModel.getNestedCommunityComments(
                    SiteConfig.instance.bearerToken,
                    SiteSelection.getSelectedSiteId(),
                    productId,
                    parentPostId,
                    tmp_id,
                    tmp_type
                )
            }
        }

        // Only a comment with an author gets the options callback; for one without, the bubble's
        // name is overwritten with the deleted label after bind.
        if (user != null) {
            commentBubble.visibility = View.VISIBLE

            var taskCompleteHandler = TaskCompleteHandler(this, 1, user, comment)


            commentBubble.setOptionsCallbackListener(taskCompleteHandler)
        } else {
            //deleted comment
            commentBubble.setTVName(requireContext().getString(R.string.deleted))
        }


        // Click listeners are rebound on each draw so they refer to the comment just shown.
        commentRepliesLayout.setOnClickListener(IndexedClickListener(0))
        commentLikesLayout.setOnClickListener(com.google.android.material.snackbar.a(18, this, comment))
    }

    /**
     * Inflates the layout and binds each lateinit view; the !! makes a missing id fail here rather
     * than on first use. The recycler gets a LinearLayoutManager and communityCommentsAdapter,
     * which setupFeed must already have built.
     */
    final override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view: View = inflater.inflate(R.layout.community_drill_down_fragment, container, false)
        commentMultimediaCard = view.findViewById(R.id.community_comment_item_multimedia_cardview)!!
        val commentMultimediaIv = view.findViewById<AppCompatImageView>(R.id.community_comment_item_multimedia_iv)
        commentMultimediaFrame = view.findViewById(R.id.community_comment_item_multimedia_dynamic_frame)!!
        val commentDataLayout = view.findViewById<RelativeLayout>(R.id.community_comment_item_data_layout)
        commentAvatar = view.findViewById(R.id.community_comment_item_iv)!!
        commentBubble = view.findViewById(R.id.community_comment_item_tv)!!
        val commentRepliesOuterLayout = view.findViewById<LinearLayout>(R.id.community_comment_item_replies_layout)
        commentLikesLayout = view.findViewById(R.id.community_comment_item_likes_layout)!!
        commentRepliesLayout = view.findViewById(R.id.community_comment_item_replies_layout2)!!
        commentReplyLayout = view.findViewById(R.id.community_comment_item_reply_layout)!!
        commentLikeIcon = view.findViewById(R.id.community_comment_item_likes_heart_icon)!!
        commentLikesText = view.findViewById(R.id.community_comment_item_replies_likes_tv)!!
        commentLikesSeparator = view.findViewById(R.id.community_comment_item_replies_number_of_likes_tv_separator)!!
        commentRepliesText = view.findViewById(R.id.community_comment_item_replies_num_replies_tv)!!
        commentRepliesSeparator = view.findViewById(R.id.community_comment_item_replies_num_replies_tv_separator)!!
        val commentRepliesIv = view.findViewById<AppCompatImageView>(R.id.community_comment_item_replies_iv)
        val commentRepliesTv = view.findViewById<AppCompatTextView>(R.id.community_comment_item_replies_tv)
        val commentTypeReplyLayout = view.findViewById<FrameLayout>(R.id.community_comment_item_type_reply_layout)
        val commentRepliesRecycler = view.findViewById<RecyclerView>(R.id.community_comment_item_replies_recyclerview)
        feedLoadingLayout = view.findViewById(R.id.feed_mini_loading_icon_layout)!!
        view.findViewById<View>(R.id.community_drill_down_post_view)
        val bottomAnchor = view.findViewById<Space>(R.id.bottomAnchor)
        commentLayout = view.findViewById(R.id.community_drill_down_comment_layout)!!
        postLayout = view.findViewById(R.id.community_drill_down_post_layout)!!
        val mainLayout = view.findViewById<LinearLayout>(R.id.community_drill_down_main_layout)
        swipeRefresh = view.findViewById(R.id.community_drill_down_swipe_refresh_layout)!!
        val postImageNameOptionsLayout = view.findViewById<RelativeLayout>(R.id.community_post_item_image_name_options_layout)
        postMultimediaFrame = view.findViewById(R.id.community_post_item_multimedia_dynamic_frame)!!
        val postMultimediaIv = view.findViewById<AppCompatImageView>(R.id.community_post_item_multimedia_iv)
        postMultimediaCard = view.findViewById(R.id.community_post_item_multimedia_cardview)!!
        postAvatar = view.findViewById(R.id.community_post_item_iv)!!
        postNameText = view.findViewById(R.id.community_post_item_name_tv)!!
        postOptionsIcon = view.findViewById(R.id.community_post_item_options_iv)!!
        val postDateLayout = view.findViewById<RelativeLayout>(R.id.community_post_item_date_layout)
        postDateText = view.findViewById(R.id.community_post_item_date_tv)!!
        val postTextBodyLayout = view.findViewById<RelativeLayout>(R.id.community_post_item_text_body_layout)
        postBodyText = view.findViewById(R.id.community_post_item_body_tv)!!
        val postLikesCommentsLayout = view.findViewById<LinearLayout>(R.id.community_post_item_likes_comments_layout)
        postLikesText = view.findViewById(R.id.community_post_item_num_likes_tv)!!
        postCommentsText = view.findViewById(R.id.community_post_item_num_comments_tv)!!
        view.findViewById<View>(R.id.community_post_item_separator1)
        view.findViewById<View>(R.id.community_post_item_separator2)
        val postLikeFollowCommentLayout = view.findViewById<LinearLayout>(R.id.community_post_item_like_follow_comment_layout)
        postLikesLayout = view.findViewById(R.id.community_post_item_likes_layout)!!
        postLikeIcon = view.findViewById(R.id.community_post_item_likes_heart_icon)!!
        postLikesLabel = view.findViewById(R.id.community_post_item_replies_likes_tv)!!
        postFollowLayout = view.findViewById(R.id.community_post_item_follow_layout)!!
        postFollowLabel = view.findViewById(R.id.community_post_item_replies_follow_tv)!!
        postFollowIcon = view.findViewById(R.id.community_post_item_replies_follow_iv)!!
        postCommentLayout = view.findViewById(R.id.community_post_item_comment_layout)!!
        val postRepliesIv = view.findViewById<AppCompatImageView>(R.id.community_post_item_replies_iv)
        val postRepliesTv = view.findViewById<AppCompatTextView>(R.id.community_post_item_replies_tv)
        viewAllCommentsText = view.findViewById(R.id.community_post_item_view_all_comments_tv)!!
        val postRecyclerLayout = view.findViewById<FrameLayout>(R.id.community_post_item_recycler_layout)
        postTopicIcon = view.findViewById(R.id.community_post_item_small_topic_icon)!!
        val postRepliesRecycler = view.findViewById<RecyclerView>(R.id.community_post_item_replies_recyclerview)
        view.findViewById<View>(R.id.community_drill_down_comment_view)
        val addCommentSection = view.findViewById<RelativeLayout>(R.id.community_drill_down_fragment_add_a_comment_section_rellay)
        val addCommentIv = view.findViewById<AppCompatImageView>(R.id.community_drill_down_fragment_add_a_comment_iv)
        addCommentInput = view.findViewById(R.id.community_drill_down_fragment_add_a_comment_et)!!
        val commentsLayout = view.findViewById<RelativeLayout>(R.id.community_drill_down_comments_layout)
        val scrollView = view.findViewById<NestedScrollView>(R.id.community_drill_down_scrollview)
        commentsRecycler = view.findViewById(R.id.community_drill_down_comments_recyclerview)!!
        rootView = view.findViewById(R.id.rootview_community_drill_down_fragment)!!

        // Pull to refresh goes to IndexedRefreshListener with index 13, and the same layout is
        // then passed to setupSwipeRefresh.
        swipeRefresh.setOnRefreshListener(IndexedRefreshListener(this, 13))
        setupSwipeRefresh(swipeRefresh)
        commentsRecycler.setLayoutManager(LinearLayoutManager(requireContext()))
        commentsRecycler.setAdapter(communityCommentsAdapter)
        // Both embed frames may grow to the full screen height; the Float round trip leaves the
        // integer value as it is.
        commentMultimediaFrame.setMaxHeight(dmu.screenHeight.toFloat().toInt())
        postMultimediaFrame.setMaxHeight(dmu.screenHeight.toFloat().toInt())
        commentsRecycler.addOnScrollListener(androidx.recyclerview.widget.m_2(this, 2))
        // The input draws in the primary color with a light grey hint and its left button off, and
        // its actions go to TaskCompleteListener 1.
        addCommentInput.getEditText().setTextColor(primaryColor)
        addCommentInput.setLeftSideButtonEnabled(false)
        addCommentInput.getEditText().setHintTextColor(lightGreyColor)
        addCommentInput.setETHint(requireContext().getString(R.string.add_a_reply))
        addCommentInput.setActionListener(TaskCompleteListener(this, 1))
        return view
    }

    /**
     * The players that setupFeed made for the post and comment embeds are released with the
     * fragment; a later setup builds new ones.
     */
    override fun onDestroy() {
        // Both players, the fragment's and the adapter's, are released; the safe calls skip
        // whichever is missing.
        playerObj?.simpleExoPlayer?.release()
        communityCommentsAdapter.playerObj?.simpleExoPlayer?.release()
        super.onDestroy()
    }

    /**
     * Builds the stack manager if it can, then, while attached and with nothing loaded, works out
     * a post id and a comment id and loads both through fetchCommunityData, whose result goes to
     * TaskCompleteListener 2.
     */
    override fun onResume() {
        super.onResume()
        ensureStackManager()
        if (host != null) {
            val id = currentId
            var commentId = -1L
            // && binds tighter than ||, so the fetch runs when currentId is -1 or when both
            // headers are null.
            if (id == -1L || this.currentComment == null && currentPost == null) {
                val host = reactionListener
                var postId: Long
                if (host != null) {
                    val activity: ParentActivity = host as MyHostActivity
                    // The post id is resolved in order: the host's drillDownPostId, then the
                    // host's current post, then argsProvider. Any value at or below zero falls
                    // through to the next source.
                    postId = activity.communityPostId
                    // E.g. communityPostId 0 with a current post of id 42 gives 42; with no
                    // current post it becomes -1.
                    if (postId <= 0L) {
                        val post = activity.currentCommunityPost
                        if (post != null) {
                            postId = post.id
                        } else {
                            postId = -1L
                        }
                    }
                } else {
                    // Without a host the id starts at 0, so argsProvider is asked next.
                    postId = 0L
                }
                if (postId <= 0L) {
                    val provider = argsProvider
                    if (provider != null) {
                        postId = provider.getPostId()
                    } else {
                        postId = 0L
                    }
                }
                // No source gave a positive id: an unknown error toast is shown and the screen
                // goes back instead of fetching.
                if (postId <= 0L) {
                    val errorMessage = requireContext().getString(R.string.unknown_error)
                    (searchListener as MyHostActivity).showToast(errorMessage)
                    (host as MyHostActivity).handleBackPress()
                    return
                }
                val callback = TaskCompleteListener(this, 2)
                val token = SiteConfig.instance.bearerToken
                val siteId = SiteSelection.getSelectedSiteId()
                val product = productId
                val host2 = reactionListener
                if (host2 != null) {
                    val activity: ParentActivity = host2 as MyHostActivity
                    // Comment id order: the host's current comment, then its communityCommentId
                    // when above 0, else it stays -1; with no host it is 0.
                    val comment = activity.currentCommunityComment
                    if (comment != null) {
                        commentId = comment.id
                    } else {
                        val pendingId = activity.communityCommentId
                        if (pendingId > 0L) {
                            commentId = pendingId
                        }
                    }
                } else {
                    commentId = 0L
                }
                commentViewModel.fetchCommunityData(callback, token, siteId, product, postId, commentId)
            }
        }
    }


    /**
     * Post id when a post is current, else comment id, else -1; ensureStackManager needs it above
     * 0 and onResume treats -1 as nothing loaded.
     */
    val currentId: Long
        get() {
            if (currentPost != null) {
                return currentPost!!.id
            } else if (currentComment != null) {
                return currentComment!!.id
            }

            return -1
        }

    companion object {


        const val DEFAULT_INDEX = 0

        /** The class's static marker that its helpers read (CommunityDrillDownFragment.STABILITY elsewhere). */
        const val STABILITY = 0

    }


}
