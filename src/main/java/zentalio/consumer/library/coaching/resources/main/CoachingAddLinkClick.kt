/*
 * Turns a click into an AddLinkRequested event on the view model's events, tagged with the
 * coaching session given at construction.
 */
package zentalio.consumer.library.coaching.resources.main

import app.coaching2.CoachingSession
import callbacks.ClickAction
import zentalio.consumer.library.coaching.resources.AddLinkRequested
import zentalio.consumer.library.coaching.resources.ResourcesViewModel

internal class CoachingAddLinkClick (private val viewModel: ResourcesViewModel,
                                     private val coachingSession: CoachingSession
):
    ClickAction<Unit> {
    override fun invoke() {
        // A new event object is posted on each invoke, so repeated clicks post repeated requests.
        viewModel.events.postValue(
            AddLinkRequested(coachingSession))
    }
}
