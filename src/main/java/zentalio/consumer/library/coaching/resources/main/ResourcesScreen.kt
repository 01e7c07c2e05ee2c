/*
 * Renders a coaching session's resources from the view model's LiveData state. ResourcesScreen
 * observes that state and, for each kind of state, pushes its toolbar configuration to the toolbar
 * view model. It then draws either the empty frame or a column of add actions, upload progress and
 * resource rows. Every tap posts an event to viewModel.events or calls the view model directly, so
 * the view model decides what happens next.
 */
package zentalio.consumer.library.coaching.resources.main

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.coaching2.CoachingSession
import app.domain.ProgressDomain
import app.domain.ResourceDomain
import com.kj2147501321.app.R
import zentalio.consumer.common.ui.toolbar.ToolbarViewModel
import zentalio.consumer.common.ui.toolbar.configurations.ConfigurationHomeTitleBtn
import zentalio.consumer.library.coaching.resources.AddFileRequested
import zentalio.consumer.library.coaching.resources.AddLinkRequested
import zentalio.consumer.library.coaching.resources.ResourceDeleteRequest
import zentalio.consumer.library.coaching.resources.ResourceOptionsRequested
import zentalio.consumer.library.coaching.resources.ResourcesState
import zentalio.consumer.library.coaching.resources.ResourcesStates
import zentalio.consumer.library.coaching.resources.ResourcesItemClicked
import zentalio.consumer.library.coaching.resources.ResourcesViewModel
import zentalio.consumer.library.coaching.resources.ViewStateEmpty
import zentalio.consumer.library.coaching.resources.ViewStateInitial
import zentalio.consumer.library.coaching.resources.ViewStateSuccess
import zentalio.consumer.library.coaching.resources.progress.UploadingProgressClickActions
import zentalio.consumer.library.coaching.resources.progress.UploadingProgressKt

/**
 * The resources of a coaching session: the list (tap opens, the member's own items can be edited
 * or removed), the add actions for an editor and the upload progress; with no resources, the
 * empty frame (its add sheet and upload dialog).
 */
@Composable
fun ResourcesScreen(viewModel: ResourcesViewModel, toolbarViewModel: ToolbarViewModel) {
    // defaultState is the value read before the LiveData first emits.
    val viewState by viewModel.state.observeAsState(ResourcesViewModel.defaultState)

    // Binding the state to a local gives each branch the smart-cast type. Any other kind of state
    // draws nothing and leaves the toolbar as it was.
    when (val state = viewState) {
        is ViewStateInitial -> toolbarViewModel.setState(state.toolbarConfiguration)

        is ViewStateEmpty -> {
            toolbarViewModel.setState(state.configuration)
            // Keyed on the view model and the session, so the action bundle is rebuilt only when
            // either of them changes. Other recompositions reuse the same instance.
            val clickActions = remember(viewModel, state.coachingSession) { emptyClickActions(viewModel, state.coachingSession) }
            // canEdit is passed as isAddItemEnabled, and the trailing 0 is the changed value.
            ResourcesEmptyFrameKt.ResourcesEmptyFrame(state.canEdit, clickActions, state.resourcesStates, state.progress, currentComposer, 0)
        }

        is ViewStateSuccess -> {
            toolbarViewModel.setState(state.configuration)
            Column {
                // Add File and Add Link appear only when the toolbar configuration is
                // ConfigurationHomeTitleBtn. Under any other configuration the list has no add
                // buttons.
                if (state.configuration is ConfigurationHomeTitleBtn) AddActions(viewModel, state.coachingSession)
                Progress(viewModel, state.resourcesStates, state.progress)
                LazyColumn {
                    // filterIsInstance keeps only the ResourceDomain entries, so a list that holds
                    // none of them renders an empty LazyColumn.
                    items(state.resources.list.filterIsInstance<ResourceDomain>()) { item ->
                        ResourceRow(viewModel, state.coachingSession, item)
                    }
                }
            }
        }

        else -> {}
    }
}

/** The empty frame's actions: its add sheet offers a file or a link; the upload can be cancelled. */
private fun emptyClickActions(viewModel: ResourcesViewModel, coachingSession: CoachingSession) = ResourcesEmptyClickActions(
    { (viewModel.state.value as? ViewStateEmpty)?.let { viewModel.state.postValue(it.copy(resourcesStates = ResourcesStates)) } },
    CoachingAddFileClick(viewModel, coachingSession),
    CoachingAddLinkClick(viewModel, coachingSession),
    { viewModel.hideProgress() },
    { viewModel.clearProgress() },
    { viewModel.cancelUpload() },
)

/**
 * Two buttons that post AddFileRequested or AddLinkRequested for the session to viewModel.events.
 * postValue hands the request to the observers later rather than inside the click.
 */
@Composable
private fun AddActions(viewModel: ResourcesViewModel, coachingSession: CoachingSession) {
    Row {
        TextButton(onClick = { viewModel.events.postValue(AddFileRequested(coachingSession)) }) {
            Text(stringResource(R.string.add_file))
        }
        TextButton(onClick = { viewModel.events.postValue(AddLinkRequested(coachingSession)) }) {
            Text(stringResource(R.string.add_link))
        }
    }
}

/**
 * Tapping the name posts ResourcesItemClicked. Items the member created also get Remove, and those
 * that also have a link get Edit.
 */
@Composable
private fun ResourceRow(viewModel: ResourcesViewModel, coachingSession: CoachingSession, item: ResourceDomain) {
    Row {
        Text(item.name, Modifier.clickable { viewModel.events.postValue(ResourcesItemClicked(item)) })
        if (item.createdByMember) {
            // Edit needs a link: a member-created item whose link is null shows Remove alone.
            if (item.link != null) {
                TextButton(onClick = { viewModel.events.postValue(ResourceOptionsRequested(coachingSession, item)) }) {
                    Text(stringResource(R.string.edit))
                }
            }
            TextButton(onClick = { viewModel.events.postValue(ResourceDeleteRequest(coachingSession, item.id)) }) {
                Text(stringResource(R.string.remove))
            }
        }
    }
}

/** The upload under way: a wheel while it starts, then the upload dialog (its progress and Cancel). */
@Composable
private fun Progress(viewModel: ResourcesViewModel, resourcesState: ResourcesState?, progress: ProgressDomain?) {
    // The wheel and the dialog are independent. With Loading and a progress both are drawn; with
    // neither, nothing is drawn.
    if (resourcesState == ResourcesStates.Loading) CircularProgressIndicator()
    if (progress != null) {
        // Remembered per view model, so the dialog gets the same action object across
        // recompositions. Its two actions call clearProgress and cancelUpload on the view model.
        val clickActions = remember(viewModel) {
            UploadingProgressClickActions({ viewModel.clearProgress() }, { viewModel.cancelUpload() })
        }
        UploadingProgressKt.uploadingProgressDialog(progress, clickActions, currentComposer, 0, 0)
    }
}
