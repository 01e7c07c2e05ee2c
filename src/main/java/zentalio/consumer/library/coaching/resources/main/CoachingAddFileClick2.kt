/*
 * Behaves like CoachingAddFileClick: each invoke posts an AddFileRequested event holding the
 * coaching session fixed at construction.
 */
package zentalio.consumer.library.coaching.resources.main

import app.coaching2.CoachingSession
import callbacks.ClickAction
import zentalio.consumer.library.coaching.resources.AddFileRequested
import zentalio.consumer.library.coaching.resources.ResourcesViewModel

internal class CoachingAddFileClick2 (private val viewModel: ResourcesViewModel,
                                     private val coachingSession: CoachingSession
):
    ClickAction<Unit> {
    override fun invoke() {
        // Nothing is checked or deduplicated here, so every click yields a fresh event.
        viewModel.events.postValue(
            AddFileRequested(coachingSession))
    }
}
