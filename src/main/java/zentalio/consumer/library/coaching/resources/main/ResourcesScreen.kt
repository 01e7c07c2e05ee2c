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
import androidx.compose.runtime.livedata.observeAsState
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

/**
 * The resources of a coaching session: the list (tap opens, the member's own items can be edited
 * or removed), the empty text, the add actions for an editor and the upload progress.
 */
@Composable
fun ResourcesScreen(viewModel: ResourcesViewModel, toolbarViewModel: ToolbarViewModel) {
    val viewState by viewModel.state.observeAsState(ResourcesViewModel.defaultState)

    when (val state = viewState) {
        is ViewStateInitial -> toolbarViewModel.setState(state.toolbarConfiguration)

        is ViewStateEmpty -> {
            toolbarViewModel.setState(state.configuration)
            Column {
                Text(stringResource(R.string.add_files_or_links_you_would_like))
                if (state.canEdit) AddActions(viewModel, state.coachingSession)
                Progress(viewModel, state.resourcesStates, state.progress)
            }
        }

        is ViewStateSuccess -> {
            toolbarViewModel.setState(state.configuration)
            Column {
                if (state.configuration is ConfigurationHomeTitleBtn) AddActions(viewModel, state.coachingSession)
                Progress(viewModel, state.resourcesStates, state.progress)
                LazyColumn {
                    items(state.resources.list.filterIsInstance<ResourceDomain>()) { item ->
                        ResourceRow(viewModel, state.coachingSession, item)
                    }
                }
            }
        }

        else -> {}
    }
}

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

@Composable
private fun ResourceRow(viewModel: ResourcesViewModel, coachingSession: CoachingSession, item: ResourceDomain) {
    Row {
        Text(item.name, Modifier.clickable { viewModel.events.postValue(ResourcesItemClicked(item)) })
        if (item.createdByMember) {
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

/** The upload under way: a wheel while it starts, then its progress text and Cancel. */
@Composable
private fun Progress(viewModel: ResourcesViewModel, resourcesState: ResourcesState?, progress: ProgressDomain?) {
    if (resourcesState == ResourcesStates.Loading) CircularProgressIndicator()
    if (progress != null) {
        Row {
            Text(progress.progressValue.ifEmpty { stringResource(R.string.processing_your_upload) })
            if (progress.cancelEnabled) {
                TextButton(onClick = { viewModel.cancelUpload() }) { Text(stringResource(R.string.cancel)) }
            }
        }
    }
}
