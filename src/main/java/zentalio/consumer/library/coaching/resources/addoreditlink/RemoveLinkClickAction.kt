/*
 * Handles the remove click. When a resource id exists, it posts loading and calls removeLink for
 * that id and session on the view model's scope and dispatcher.
 */
package zentalio.consumer.library.coaching.resources.addoreditlink

import androidx.lifecycle.viewModelScope
import app.coaching2.CoachingSession
import kotlinx.coroutines.launch

class RemoveLinkClickAction(
    private val resourceId: Long?,
    private val viewModel: AddOrEditLinkViewModel,
    private val coachingSession: CoachingSession
) :
    fe.a<Unit> {
    override fun invoke() {
        // A null id means there is no saved link, so the click does nothing and no loading state
        // is shown.
        resourceId?.let { id ->
            viewModel.state.postValue(LoadingState.INSTANCE)
            viewModel.viewModelScope.launch(viewModel.dispatcher) {
                viewModel.removeLink(coachingSession, id)
            }
        }
    }
}
