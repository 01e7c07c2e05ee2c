/*
 * Copies the current success state with the new link, keeping every other field, then caches and
 * posts the copy. If there is no current success state, it does nothing.
 */
package zentalio.consumer.library.coaching.resources.addoreditlink

import link.AddOrEditLinkDomain

class LinkChangedHandler(
    private val viewModel: AddOrEditLinkViewModel
) :
    fe.k_2<String, Unit> {
    override fun invoke(link: String) {
        val success = viewModel.currentSuccess() ?: return
        SuccessState(success.coachingSession, success.resourceId, AddOrEditLinkDomain(success.domain.name, link, success.domain.isEdit), success.toolbarConfiguration).also {
            viewModel.cachedSuccess = it
            viewModel.state.postValue(it)
        }
    }
}
