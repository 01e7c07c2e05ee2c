/*
 * Connects the activity to Compose by passing its agenda and toolbar view models to the agenda
 * screen.
 */
package zentalio.consumer.library.coaching.agenda

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import zentalio.consumer.library.coaching.agenda.ui.AgendaItemsFrameKt

@Composable
internal fun AgendaActivityContent(activity: AgendaActivity) {
    AgendaItemsFrameKt.AgendaScreen(activity.getViewModel, activity.toolbarViewModel, currentComposer, 0)
}
