/*
 * Handles a tap on a resource row by recording the view-resource analytics event, then posting
 * ResourcesItemClicked with that resource to the view model's events.
 */
package zentalio.consumer.library.coaching.resources.main

import app.domain.ResourceDomain
import callbacks.ButtonClickListener
import zentalio.consumer.library.coaching.resources.ResourcesItemClicked
import zentalio.consumer.library.coaching.resources.ResourcesViewModel

internal class ResourcesScreenItemClicked (private val viewModel: ResourcesViewModel):
    ButtonClickListener<ResourceDomain, Unit> {
    override fun invoke(item: ResourceDomain) {
        viewModel.coachingAnalytics.trackViewResourceTapped()
        viewModel.events.postValue(ResourcesItemClicked(resource = item))
    }
}
