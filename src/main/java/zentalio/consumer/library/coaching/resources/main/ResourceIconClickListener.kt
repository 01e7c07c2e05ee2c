/*
 * Handles a tap on a resource's right-hand icon and picks the response by which drawable that icon
 * is. The overflow icon opens an overflow menu for the item through the view model's state. The
 * circled-x icon requests deletion by id through its events.
 */
package zentalio.consumer.library.coaching.resources.main

import app.coaching2.CoachingSession
import app.domain.ResourceDomain
import callbacks.ButtonClickListener
import com.kj2147501321.app.R
import zentalio.consumer.library.coaching.resources.ResourceDeleteRequest
import zentalio.consumer.library.coaching.resources.ResourceOverflowMenu
import zentalio.consumer.library.coaching.resources.ResourcesViewModel
import zentalio.consumer.library.coaching.resources.ViewStateSuccess

internal class ResourceIconClickListener(private val viewModel: ResourcesViewModel,
                                         private val coachingSession: CoachingSession): ButtonClickListener<ResourceDomain, Unit> {
    override fun invoke(item: ResourceDomain) {
        // Any icon other than these two falls through, and the tap does nothing.
        when (item.iconRight) {
            R.drawable.ic_overflow -> {
                // The cast needs the current state to be a non-null ViewStateSuccess; any other
                // value throws.
                val state = viewModel.state.value as ViewStateSuccess
                // New state keeps the first three fields; the rest take their defaults
                viewModel.state.postValue(ViewStateSuccess(state.component1(), state.component2(), state.component3(),
                    ResourceOverflowMenu(
                    item
                )))
            }
            R.drawable.ic_x_circled -> {
                viewModel.events.postValue(ResourceDeleteRequest(coachingSession = coachingSession,
                    resourceId = item.id))
            }
        }

    }
}
