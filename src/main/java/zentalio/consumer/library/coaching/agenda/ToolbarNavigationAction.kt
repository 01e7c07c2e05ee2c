/*
 * Builds a click handler that opens the add-item screen for the given session; nothing navigates
 * until the returned lambda is invoked.
 */
package zentalio.consumer.library.coaching.agenda

import app.coaching2.CoachingSession
import app.navigation.CoachingAgendaAddDestination
import app.navigation.ScreenNavigation

internal fun AgendaViewModel.ToolbarNavigationAction(
    screenNavigation: ScreenNavigation,
    coachingSession: CoachingSession
) = {
    screenNavigation.navigate(
        CoachingAgendaAddDestination(coachingSession)
    )
}
