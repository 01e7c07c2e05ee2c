/*
 * Suspending body that calls g on listState with currentSelectedIndex.value and 0. The index is
 * read when invoke runs, not at construction, and scope is unused.
 */
package zentalio.consumer.sdui.widget.gallery.compose

import androidx.compose.foundation.lazy.u_2
import androidx.compose.runtime.m1_2
import kotlinx.coroutines.CoroutineScope

internal class GalleryViewerScrollEffect(
    private val listState: u_2,
    private val currentSelectedIndex: m1_2<Int>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        listState.g(currentSelectedIndex.value, 0)
    }
}
