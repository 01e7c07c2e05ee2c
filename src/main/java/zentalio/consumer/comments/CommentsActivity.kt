/*
 * Shows a post's comment threads with a field for writing a comment, and wires the screen to
 * CommentsViewModel. The post's ids, type and comment status come from the launching intent
 * through argsFromIntent and are read again on each load. Loads start in onResume, on
 * RefreshCommand, and on CloseCommand with a null last argument. The view model's events drive the
 * error dialog, reloads and finishing, while its domainState LiveData drives the Compose content.
 * The draft being written lives in the view model as a CommentInfo; Reply, Edit and each keystroke
 * replace it, and the comment button sends it.
 */
package zentalio.consumer.comments

import androidx.activity.compose.setContent
import androidx.activity.viewModels
import android.content.Intent
import android.os.Bundle
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.l_2
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.comments.CommentBodyDomain
import app.comments.CommentDomain
import app.comments.CommentInfo
import app.navigation.Comments
import fe.n_2
import zentalio.consumer.comments.CommentsEvent.CloseCommand
import zentalio.consumer.comments.CommentsEvent.FinishCommand
import zentalio.consumer.comments.CommentsEvent.RefreshCommand
import zentalio.consumer.comments.CommentsEvent.ShowErrorCommand
import zentalio.consumer.common.ui.compose.loadingScreen
import com.kj2147501321.app.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import app.navigation.ScreenNavigation
import zentalio.consumer.common.network.lessondetails.data.CommentStatus
import zentalio.consumer.common.network.lessondetails.data.PostType
import zentalio.consumer.common.ui.compose.AppActivity
import zentalio.consumer.common.ui.compose.ToolbarContentLayout
import zentalio.consumer.common.ui.dialog.MessageDialog
import zentalio.consumer.common.ui.dialog.MessageDialogBuilder
import zentalio.consumer.common.ui.toolbar.ToolbarViewModel

@AndroidEntryPoint
class CommentsActivity : Hilt_CommentsActivity() {

    companion object {
        /**
         * Fallbacks for argsFromIntent when the intent lacks the post type or comment status
         * extra, or holds a value of another type there; missing ids fall back to 0.
         */
        val defaultPostType = PostType.UNKNOWN
        val defaultCommentStatus = CommentStatus.UNKNOWN

        /** The post whose comments the intent asks for (the extras DeepLinkRouter puts for Comments). */
        fun argsFromIntent(intent: Intent): Comments = Comments(
            intent.getLongExtra("product_id", 0L),
            intent.getLongExtra("post_id", 0L),
            intent.getSerializableExtra("comment_status") as? CommentStatus ?: defaultCommentStatus,
            intent.getSerializableExtra("post_type") as? PostType ?: defaultPostType
        )
    }

    @Inject
    lateinit var screenNavigation: ScreenNavigation

    @Inject
    lateinit var messageDialog: MessageDialog

    private val viewModel: CommentsViewModel by viewModels()
    private val toolbarViewModel: ToolbarViewModel by viewModels()

    /**
     * Built when the activity is constructed, before onCreate, and frames all Compose content
     * together with toolbarViewModel.
     */
    private val contentWrapper = ToolbarContentLayout(AppActivity(this))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val events = viewModel.events
        events.observe(this) { event ->
            when (event) {
                is ShowErrorCommand -> {
                    // Shows the generic error message through a dialog built on the injected
                    // MessageDialog.
                    val builder = MessageDialogBuilder(messageDialog)
                    builder.showError(R.string.something_went_wrong)
                    builder.show()
                }
                CloseCommand -> {
                    // Reloads the same post as loadComments does, but passes null where
                    // loadComments passes 1 as the last argument.
                    val nav = argsFromIntent(intent)
                    viewModel.getComments(
                        screenNavigation,
                        nav.productId,
                        nav.postId,
                        nav.postType,
                        nav.commentStatus,
                        null
                    )
                }
                RefreshCommand -> {
                    loadComments()
                }
                FinishCommand -> {
                    finish()
                }
            }
        }

        setContent {
            CommentsContent(screenNavigation)
        }
    }

    /**
     * The toolbar of the current state around the loaded comments (author and text, replies
     * indented, each with Reply and Edit), the field for the comment being written and its send
     * button, or the loading screen until the first page arrives.
     */
    @Composable
    private fun CommentsContent(screenNavigation: ScreenNavigation) {
        contentWrapper.frame(toolbarViewModel, n_2<l_2, Int, Unit> { _, _ ->
            when (val state = viewModel.domainState.observeAsState().value) {
                is CommentsState -> {
                    // Pushes the state's toolbar configuration on each recomposition of this
                    // branch, so the toolbar follows every new CommentsState.
                    toolbarViewModel.setState(state.viewComponents.toolbarConfiguration)
                    @Suppress("UNCHECKED_CAST")
                    val comments = state.domain.comments.list as List<CommentDomain>
                    val draft = state.domain.commentInfo
                    Column {
                        LazyColumn {
                            items(comments) { comment ->
                                Column(modifier = Modifier.padding(16.dp)) {
                                    CommentItem(comment, state.domain.commentsLocked)
                                    @Suppress("UNCHECKED_CAST")
                                    for (reply in (comment.replies ?: emptyList<Any>()) as List<CommentDomain>) {
                                        Column(modifier = Modifier.padding(start = 24.dp, top = 8.dp)) {
                                            CommentItem(reply, state.domain.commentsLocked)
                                        }
                                    }
                                }
                            }
                        }
                        // Locked comments are read only.
                        if (!state.domain.commentsLocked) {
                            // With no draft, the field is empty and typing starts a new draft with
                            // commentId null. Otherwise the typed text replaces the body through
                            // CommentBodyDomain.copy and keeps the draft's commentId, so text
                            // typed after Edit stays tied to that comment. The placeholder asks
                            // for a reply only when a draft exists and its isTopLevelComment is
                            // false.
                            val body = draft?.commentBodyDomain
                            TextField(
                                value = body?.body ?: "",
                                onValueChange = { text ->
                                    viewModel.setCommentInfo(
                                        if (body == null) CommentInfo(CommentBodyDomain(text, null, null, true, false), null)
                                        else CommentInfo(CommentBodyDomain.copy(body, text, null, null, 30), draft.commentId)
                                    )
                                },
                                placeholder = {
                                    Text(stringResource(if (body?.isTopLevelComment == false) R.string.add_a_reply else R.string.add_a_comment))
                                }
                            )
                            // Tapping send with no draft does nothing; otherwise the whole draft,
                            // commentId included, goes to saveComment.
                            Button(onClick = { draft?.let { viewModel.saveComment(it) } }) {
                                Text(stringResource(R.string.comment))
                            }
                        }
                    }
                }
                is DrillDCommunitySearchCommentFragment -> {
                    // This state carries only a toolbar configuration, so its toolbar shows over
                    // the loading screen.
                    toolbarViewModel.setState(state.toolbarConfiguration)
                    loadingScreen()
                }
                // Before domainState has any value, the loading screen shows and the toolbar is
                // left as it is.
                null -> loadingScreen()
            }
        }, currentComposer, 0)
    }

    /**
     * A comment's author and text, with Reply (a reply names the comment it answers; a reply to a
     * comment starts its thread) and Edit (the comment's own body, sent under its id).
     */
    @Composable
    private fun CommentItem(comment: CommentDomain, locked: Boolean) {
        // A null name or body shows as empty text rather than hiding the line.
        Text(text = comment.commenterName ?: "")
        Text(text = comment.body ?: "")
        if (!locked) {
            Row {
                Text(text = stringResource(R.string.reply), modifier = Modifier.clickable {
                    // The second argument is the thread's top comment: the comment's parentId, or
                    // its own id when it has none. For example, Reply on top comment 5 gives
                    // CommentBodyDomain("", 5, null, false, true), and Reply on reply 9 under
                    // comment 5 gives ("", 5, 9, false, false). Either way the draft's commentId
                    // is null, like a draft started by typing.
                    viewModel.setCommentInfo(CommentInfo(CommentBodyDomain("", comment.parentId ?: comment.id,
                        comment.parentId?.let { comment.id }, false, comment.parentId == null), null))
                })
                Text(text = stringResource(R.string.edit), modifier = Modifier.padding(start = 16.dp).clickable {
                    // Uses the comment's stored body as the draft, so the field opens showing the
                    // comment's current text.
                    viewModel.setCommentInfo(CommentInfo(comment.commentViewFooterDataDomain.commentBodyDomain, comment.id))
                })
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the first one right after onCreate, so the list is
        // fetched again each time the screen comes back.
        loadComments()
    }

    private fun loadComments() {
        // The intent extras are read again on every load, so a missing extra falls back to 0 or
        // UNKNOWN each time.
        val nav = argsFromIntent(intent)
        viewModel.getComments(
            screenNavigation,
            nav.productId,
            nav.postId,
            nav.postType,
            nav.commentStatus,
            1
        )
    }
}
