/*
 * Compose body of the search screen that chooses what to draw from the current SearchState.
 * Results draw searchFrame with SearchEvents whose callbacks write OpenLessonCommand or
 * QueryChangedEvent into the view model's events, which SearchActivity observes. The empty state
 * draws searchEmptyFrame, and the loading state draws no content. The results, empty and loading
 * states also push their toolbar configuration to the ToolbarViewModel, while a null or unknown
 * state changes neither the content nor the toolbar.
 */
package zentalio.consumer.search

import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.p_2
import zentalio.consumer.common.ui.toolbar.ToolbarViewModel
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import search.SearchLessonDomain

internal class SearchScreenContent(
    private val viewState: State<SearchState?>,
    private val toolbarViewModel: ToolbarViewModel,
    private val viewModel: SearchViewModel

) : Lambda<Unit>(2), Function2<Composer?, Int, Unit> {
    override fun invoke(composer: Composer?, i1: Int) {
        // Skip when the composer reports nothing changed.
        if ((i1 and 0xb) == 2) {
            val composerImpl = composer as p_2?
            if (composerImpl!!.y()) {
                composerImpl.P()
                return
            }
        }
        // The state is read inside this body, so a change to viewState makes this run again and
        // take the matching branch.
        when (val state = viewState.value) {
            is ResultsState -> {
                (composer as p_2?)!!.W(418492435)
                val data: List<SearchLessonDomain> = state.results
                // A new SearchEvents is built on every pass; both lambdas capture the same view
                // model, so clicks and query edits land in one events stream.
                val events: SearchEvents =
                    SearchEvents(
                        onLessonClick = { id, postType, publishedState ->
                            viewModel.events.value =
                                OpenLessonCommand(
                                    id,
                                    postType,
                                    publishedState
                                )
                        },
                        onQueryChange = {
                            viewModel.events.value =
                                QueryChangedEvent(it)
                        }
                    )
                SearchScreenKt.searchFrame(data, events, composer as p_2?, 8)
                // The toolbar is set during composition, after the frame, so each pass re-applies
                // the configuration carried by the current state.
                toolbarViewModel.setState(state.toolbar)
                (composer as p_2?)!!.q(false)
            }

            is EmptyState -> {
                (composer as p_2?)!!.W(418493080)
                SearchScreenKt.searchEmptyFrame(composer as p_2?, 0)
                toolbarViewModel.setState(state.toolbar)
                (composer as p_2?)!!.q(false)
            }

            is LoadingState -> {
                (composer as p_2?)!!.W(418493260)
                (composer as p_2?)!!.q(false)
                // A loading state draws no content of its own; only its toolbar is applied.
                toolbarViewModel.setState(state.toolbar)
            }

            else -> {
                (composer as p_2?)!!.W(418493361)
                (composer as p_2?)!!.q(false)
            }
        }
    }
}
