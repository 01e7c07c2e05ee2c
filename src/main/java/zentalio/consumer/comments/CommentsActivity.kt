package zentalio.consumer.comments

import androidx.activity.compose.setContent
import androidx.activity.viewModels
import android.os.Bundle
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
        val defaultPostType = PostType.UNKNOWN
        val defaultCommentStatus = CommentStatus.UNKNOWN
    }

    @Inject
    lateinit var screenNavigation: ScreenNavigation

    @Inject
    lateinit var messageDialog: MessageDialog

    private val viewModel: CommentsViewModel by viewModels()
    private val toolbarViewModel: ToolbarViewModel by viewModels()

    private val contentWrapper = ToolbarContentLayout(AppActivity(this))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val events = viewModel.events
        // With the activity as lifecycle owner, events arrive only while it is started, and the
        // observer is dropped on destroy.
        events.observe(this) { event ->
            when (event) {
                is ShowErrorCommand -> {
                    val builder = MessageDialogBuilder(messageDialog)
                    builder.showError(R.string.something_went_wrong)
                    builder.show()
                }
                CloseCommand -> {
                    // Reloads with null as the last argument, unlike the 1 passed by
                    // loadComments(), and rereads the intent arguments on each event.
                    val nav = argsFromIntent(intent)
                    viewModel.loadComments(
                        screenNavigation,
                        nav.activityId,
                        nav.activityType,
                        nav.courseId,
                        nav.referenceId,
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

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the first after onCreate, so comments reload whenever
        // the screen returns to the foreground.
        loadComments()
    }

    /**
     * onResume and RefreshCommand share this, so both use the same intent arguments.
     */
    private fun loadComments() {
        val nav = argsFromIntent(intent)
        viewModel.loadComments(
            screenNavigation,
            nav.activityId,
            nav.activityType,
            nav.courseId,
            nav.referenceId,
            1
        )
    }
}
