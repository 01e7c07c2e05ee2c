/*
 * Button listener that receives a resource id and posts a ResourceDeleteRequest for it to the view
 * model's events, paired with the coaching session fixed at construction.
 */
package zentalio.consumer.library.coaching.resources.main

import app.coaching2.CoachingSession
import callbacks.ButtonClickListener
import zentalio.consumer.library.coaching.resources.ResourceDeleteRequest
import zentalio.consumer.library.coaching.resources.ResourcesViewModel

internal class ResourceDeleteClickListener(private val viewModel: ResourcesViewModel,
                                            private val coachingSession: CoachingSession): ButtonClickListener<Long, Unit> {
    override fun invoke(resourceId: Long) {
        viewModel.events.postValue(ResourceDeleteRequest(coachingSession, resourceId))
    }
}
