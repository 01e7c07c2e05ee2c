package zentalio.consumer.library.coaching.sessions

import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.filterNotNull
import app.nordador.NordaDorDomain

@Composable
fun NordaDorFrame(domain: NordaDorDomain, listener: SessionsListeners) {
    val listState = rememberLazyListState()
    NordaDorLazyList(domain, listener, listState)
    // Keyed on listState, so collection restarts only if the list state object changes.
    // snapshotFlow emits only when the index differs from the last value.
    LaunchedEffect(listState) {
        // Reports the visible index so that more sessions can be requested near the end of the list
        snapshotFlow(LastVisibleItemIndex(listState))
            .filterNotNull()
            .collect { listener.onLastVisibleIndexCollected(it) }
    }
}
