/*
 * Reads the index of the last item the lazy list has laid out on screen, or null when none is
 * visible.
 */
package zentalio.consumer.library.coaching.sessions

import androidx.compose.foundation.lazy.LazyListState

class LastVisibleItemIndex(private val listState: LazyListState) : () -> Int? {

    override fun invoke(): Int? =
        listState.layoutInfo.visibleItemsInfo.lastOrNull()?.index
}
