package zentalio.consumer.library.coaching.sessiondetail

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.navigation.MyWebViewDestination
import app.navigation.ScreenNavigation
import clicks.ButtonClickListener
import clicks.ClickAction
import com.kj2147501321.app.R
import zentalio.consumer.common.cookies.CommunityAccessUrl
import zentalio.consumer.common.ui.compose.ComposeComponents
import zentalio.consumer.common.ui.compose.theme.AppFontWeight
import zentalio.consumer.common.ui.compose.theme.TextColor
import zentalio.consumer.common.ui.compose.theme.textStyle
import zentalio.consumer.common.ui.toolbar.ToolbarViewModel
import zentalio.consumer.library.coaching.sessiondetail.domain.Action
import zentalio.consumer.library.coaching.sessiondetail.domain.SessionDetailUiModel
import zentalio.consumer.mywebview.MyWebViewParams

/**
 * The session detail screen: the loading wheel until the session is loaded, then its details.
 * Each state sets its toolbar. Taps become the view model's events, which the activity handles;
 * reschedule and cancel open their links here, through [deepLinkConsumer].
 */
@Composable
fun SessionDetailScreen(
    viewModel: SessionDetailViewModel,
    toolbarViewModel: ToolbarViewModel,
    deepLinkConsumer: ScreenNavigation,
) {
    val state by viewModel.sessionState.observeAsState(SessionDetailViewModel.initialState)
    when (val current = state) {
        is Success -> {
            toolbarViewModel.setState(current.toolbarConfiguration)
            val clickActions = remember(viewModel, deepLinkConsumer) { sessionDetailClickActions(viewModel, deepLinkConsumer) }
            SessionDetailContent(current.data, clickActions)
        }
        is Loading -> {
            toolbarViewModel.setState(current.toolbarConfiguration)
            ComposeComponents.loadingScreen()
        }
    }
}

private fun sessionDetailClickActions(viewModel: SessionDetailViewModel, screenNavigation: ScreenNavigation): ClickActions {
    fun event(event: SessionDetailUiEvents) = ClickAction<Unit> { viewModel.events.value = event }
    return ClickActions(
        event(AddToCalendarClicked),
        ClickAction<Unit> {
            viewModel.getSessionDomainData()?.data?.rescheduleUrl?.let {
                viewModel.scheduleSessionUseCase.schedule(screenNavigation, it)
            }
        },
        ClickAction<Unit> {
            viewModel.getSessionDomainData()?.data?.cancelUrl?.let {
                val title = viewModel.cancelSessionUseCase.resource.getString(R.string.cancel)
                screenNavigation.navigate(MyWebViewDestination(MyWebViewParams(title, it, CommunityAccessUrl.INSTANCE, false)))
            }
        },
        event(AddToCalendarClicked),
        event(WatchRecordingClicked),
        event(AgendaClicked),
        event(ResourcesClicked),
        event(NotesClicked),
        ButtonClickListener<Action, Unit> { action ->
            when (action) {
                Action.JOIN -> {
                    viewModel.coachingAnalytics.trackJoinSessionTapped()
                    viewModel.events.value = JoinClicked
                }
                Action.SCHEDULE -> {
                    viewModel.coachingAnalytics.trackScheduleSessionTapped()
                    viewModel.events.value = ScheduleSessionClicked
                }
                else -> Unit
            }
        },
    )
}

/**
 * A session's details: title, its place in the program, date (with reschedule and cancel where the
 * session may be changed), location, duration and coach, the main action (join or schedule), the
 * recording, agenda, resources and notes, and the description. Empty parts are left out.
 */
@Composable
fun SessionDetailContent(data: SessionDetailUiModel, clickActions: ClickActions) {
    val secondary = textStyle(fontSize = 13.sp, color = TextColor.Charcoal200)
    Column(modifier = Modifier.fillMaxWidth().padding(24.dp)) {
        Text(text = data.sessionLabel, style = secondary)
        Text(
            text = data.title.orEmpty(),
            style = textStyle(fontWeight = AppFontWeight.Bold, fontSize = 22.sp, color = TextColor.Charcoal400),
        )
        val date = data.sessionDetailDate
        date.dateTime?.let { dateTime ->
            Text(
                text = if (date.isCompleted) stringResource(R.string.completed) + " " + dateTime else dateTime,
                modifier = Modifier.clickable(enabled = data.isCalendarUrlValid) { clickActions.addToCalendarClicked() },
            )
        }
        if (date.rescheduleUrl != null || date.cancelUrl != null) {
            Row {
                if (date.rescheduleUrl != null) {
                    Button(onClick = { clickActions.rescheduleClicked() }) { Text(stringResource(R.string.reschedule)) }
                }
                if (date.cancelUrl != null) {
                    Button(onClick = { clickActions.removeDateClicked() }) { Text(stringResource(R.string.cancel)) }
                }
            }
        }
        data.calendarUrl?.let { location ->
            Text(
                text = location,
                modifier = Modifier.clickable(enabled = data.isCalendarUrlValid) { clickActions.locationClicked() },
            )
        }
        data.actionLabel?.let { Text(text = it, style = secondary) }
        data.coachName?.let { Text(text = it, style = secondary) }
        val action = data.badgeState.action
        action.value?.let { label ->
            Button(onClick = { clickActions.mainActionClicked(action) }, modifier = Modifier.fillMaxWidth()) {
                Text(stringResource(label))
            }
        }
        if (data.recordingUrl != null) {
            Button(onClick = { clickActions.watchRecordingClicked() }) { Text(stringResource(R.string.watch_recording)) }
        }
        if (data.agenda.isNotEmpty()) {
            Text(text = data.agenda, modifier = Modifier.clickable { clickActions.agendaClicked() })
        }
        if (data.resources.isNotEmpty()) {
            Text(text = data.resources, modifier = Modifier.clickable { clickActions.resourcesClicked() })
        }
        Text(text = stringResource(R.string.notes), modifier = Modifier.clickable { clickActions.notesClicked() })
        data.description?.let { Text(text = it) }
    }
}
