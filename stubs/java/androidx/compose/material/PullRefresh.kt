/* Part of the Compose stand-in (see androidx/compose/runtime/p_2.java): pull to refresh (no gesture). */
@file:Suppress("unused", "UNUSED_PARAMETER")

package androidx.compose.material.pullrefresh

import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.named
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.emitNode
import androidx.compose.ui.o_2

/**
 * Unlike Material, no pull gesture is handled, and the indicator draws nothing.
 */
class PullRefreshState(val onRefresh: () -> Unit) {
    var refreshing: Boolean = false
}

fun rememberPullRefreshState(refreshing: Boolean, onRefresh: () -> Unit): PullRefreshState =
    remember { PullRefreshState(onRefresh) }.also { it.refreshing = refreshing }

fun Modifier.pullRefresh(state: PullRefreshState, enabled: Boolean = true): o_2 = named("pullRefresh", state)

fun PullRefreshIndicator(refreshing: Boolean, state: PullRefreshState, modifier: Modifier = Modifier) {
    emitNode(LayoutNode.BOX, modifier)
}
