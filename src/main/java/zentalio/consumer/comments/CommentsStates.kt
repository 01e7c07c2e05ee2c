package zentalio.consumer.comments

import app.comments.ViewComponents
import zentalio.consumer.common.ui.toolbar.configurations.ToolbarConfiguration
import app.comments.CommentsState as CommentsScreenData

/**
 * What the comments screen shows: the loading placeholder or the loaded comments.
 */
sealed class CommentsDomainState<out T>

/**
 * Shown while the first page loads: only the toolbar.
 */
class DrillDCommunitySearchCommentFragment(val toolbarConfiguration: ToolbarConfiguration) :
    CommentsDomainState<Nothing>()

/**
 * The loaded comments with the toolbar and dialogs around them.
 */
data class CommentsState(val domain: CommentsScreenData, val viewComponents: ViewComponents) :
    CommentsDomainState<CommentsState>()

/**
 * One-off commands from the view model to the comments screen.
 */
sealed class CommentsEvent {
    class ShowErrorCommand : CommentsEvent()
    object CloseCommand : CommentsEvent()
    object RefreshCommand : CommentsEvent()
    object FinishCommand : CommentsEvent()
}
