package zentalio.consumer.library.coaching.agenda

import androidx.compose.runtime.Composable
import zentalio.consumer.library.coaching.agenda.ui.AgendaScreen

@Composable
internal fun AgendaActivityContent(activity: AgendaActivity) {
    // Passes the activity-scoped view models, so the screen shares their state.
    AgendaScreen(
        viewModel = activity.getViewModel,
        toolbarViewModel = activity.toolbarViewModel
    )
}
