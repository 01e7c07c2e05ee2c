/*
 * Button listener that posts a ResourceOptionsRequested event for the tapped resource to the view
 * model's events, bundled with the coaching session fixed at construction.
 */
package zentalio.consumer.library.coaching.resources.main

import app.coaching2.CoachingSession
import app.domain.ResourceDomain
import callbacks.ButtonClickListener
import zentalio.consumer.library.coaching.resources.ResourceOptionsRequested
import zentalio.consumer.library.coaching.resources.ResourcesViewModel

internal class ResourceOptionsClickListener(private val viewModel: ResourcesViewModel,
                                            private val coachingSession: CoachingSession): ButtonClickListener<ResourceDomain, Unit> {
    override fun invoke(item: ResourceDomain) {
        viewModel.events.postValue(ResourceOptionsRequested(coachingSession, item))
    }
}
