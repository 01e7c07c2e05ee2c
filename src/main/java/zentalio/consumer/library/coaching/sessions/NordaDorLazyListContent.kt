/*
 * Draws one SessionLine per loaded item in a lazy column bound to the caller's list state, wiring
 * each line's click, join and schedule buttons to the listener with the item's index.
 */
package zentalio.consumer.library.coaching.sessions

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import app.dranerio.ui.SessionLineDomain
import app.nordador.NordaDorDomain
import zentalio.consumer.library.coaching.sessionline.SessionLine
import zentalio.consumer.library.coaching.sessionline.SessionLineActions

@Composable
@Suppress("FunctionNaming")
inline fun NordaDorLazyList(
    domain: NordaDorDomain,
    listener: SessionsListeners,
    listState: LazyListState
) {
    LazyColumn(state = listState) {
        // The actions look that index up again in the view model's state, so it must point into
        // the same item list.
        items(domain.items.size) { index ->
            with(domain.items[index] as SessionLineDomain) {
                SessionLine(
                    this,
                    SessionLineActions(
                        onLineClick = { listener.lineClicked(index) },
                        onJoinClick = { listener.joinClicked(index) },
                        onScheduleClick = { listener.scheduleClicked(index) }
                    )
                )
            }
        }
    }
}
