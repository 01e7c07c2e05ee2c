package zentalio.consumer.library.coaching.resources

import app.coaching2.CoachingSession
import app.domain.ProgressDomain
import app.domain.ResourceDomain
import app.domain.ResourcesDomain
import zentalio.consumer.common.ui.toolbar.configurations.ToolbarConfiguration

/** What the resources screen shows. */
sealed class ViewState

/** Before a session is known: only the toolbar. */
data class ViewStateInitial(val toolbarConfiguration: ToolbarConfiguration) : ViewState()

/** The session has no resources; canEdit offers the add action. */
data class ViewStateEmpty(
    val coachingSession: CoachingSession,
    val canEdit: Boolean,
    val configuration: ToolbarConfiguration,
    val resourcesStates: ResourcesState? = null,
    val progress: ProgressDomain? = null,
) : ViewState()

/** The session's resources. */
data class ViewStateSuccess(
    val coachingSession: CoachingSession,
    val resources: ResourcesDomain,
    val configuration: ToolbarConfiguration,
    val resourcesStates: ResourcesState? = null,
    val progress: ProgressDomain? = null,
) : ViewState()

/** A sheet or overlay over the resources: the add-item sheet (ResourcesStates), loading, or an item's menu. */
sealed class ResourcesState

object ResourcesStates : ResourcesState() {
    object Loading : ResourcesState()
}

data class ResourceOverflowMenu(val item: ResourceDomain) : ResourcesState()

/** One-off events from ResourcesViewModel and the screen's click actions to ResourcesActivity. */
data class ViewStateError(val errorRes: Int)

object ResourcesRefreshed

object OpenDownloadsRequested

data class AddFileRequested(val coachingSession: CoachingSession)

data class AddLinkRequested(val coachingSession: CoachingSession)

data class ResourceDeleteRequest(val coachingSession: CoachingSession, val resourceId: Long)

data class ResourceOptionsRequested(val coachingSession: CoachingSession, val resource: ResourceDomain)

data class ResourcesItemClicked(val resource: ResourceDomain)
