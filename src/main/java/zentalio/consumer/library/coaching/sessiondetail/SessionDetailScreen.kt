package zentalio.consumer.library.coaching.sessiondetail

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.l_2
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.p_2
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.constraintlayout.compose.g0_2
import androidx.constraintlayout.compose.s_2
import app.navigation.ScreenNavigation
import clicks.ButtonClickListener
import clicks.ClickAction
import zentalio.consumer.common.ui.compose.ComposeComponents
import zentalio.consumer.common.ui.toolbar.ToolbarViewModel
import zentalio.consumer.library.coaching.sessiondetail.domain.Action
import zentalio.consumer.library.coaching.sessiondetail.domain.SessionDetailDomainModel

/**
 * The session detail screen: the loading wheel until the session is loaded, then its details.
 * Each state sets its toolbar. Taps become the view model's events, which the activity handles;
 * add to calendar and cancel navigate here, through [deepLinkConsumer].
 */
@Composable
@Suppress("UNUSED_PARAMETER")
fun SessionDetailScreen(
    viewModel: SessionDetailViewModel,
    toolbarViewModel: ToolbarViewModel,
    deepLinkConsumer: ScreenNavigation,
    composer: l_2? = null,
    changed: Int = 0,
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
    fun click(action: () -> Unit) = ClickAction<Unit> { action() }
    val mainAction = ActionSelectedHandler(viewModel)
    return ClickActions(
        click(SessionDetailAddToCalendarClick(viewModel, screenNavigation)),
        click(SessionDetailRescheduleClick(viewModel)),
        click(SessionDetailCancelClick(viewModel, screenNavigation)),
        ClickAction<Unit> {
            if (viewModel.getSessionDomainData()?.data?.isCalendarUrlValid == true) {
                viewModel.events.value = AddToCalendarClicked
            }
        },
        event(WatchRecordingClicked),
        event(AgendaClicked),
        event(ResourcesClicked),
        event(NotesClicked),
        ButtonClickListener<Action, Unit> { mainAction(it) },
    )
}

/**
 * A session's details, laid out by ConstraintLayoutContent (title, place in the program, date,
 * duration, coach, location, recording, agenda, resources, notes and the main action button) in a
 * ConstraintLayout; [composer] and [changed] are its compiled form's.
 */
@Composable
@Suppress("UNUSED_PARAMETER")
fun SessionDetailContent(data: SessionDetailDomainModel, clickActions: ClickActions, composer: l_2? = null, changed: Int = 0) {
    val composerImpl = p_2.current()
    val measurer = remember { g0_2() }
    val scope = remember { s_2() }
    val remeasureRequester = remember { mutableStateOf(false) }
    val (measurePolicy, onHelpersChanged) = androidx.constraintlayout.compose.p_2.b(scope, remeasureRequester, measurer, composerImpl)
    androidx.compose.ui.layout.w_2.a(
        androidx.compose.ui.semantics.m_2.a(Modifier, false, MeasurerSemantics(measurer)),
        androidx.compose.runtime.internal.b_2.b(
            composerImpl,
            -819894182,
            ConstraintLayoutContent(scope, 6, onHelpersChanged, data, 0, clickActions, composerImpl),
        ),
        measurePolicy,
        composerImpl,
        48,
        0,
    )
}
