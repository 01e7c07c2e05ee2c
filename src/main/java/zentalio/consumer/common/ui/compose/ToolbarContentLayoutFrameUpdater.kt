/*
 * Calls frame on the stored ToolbarContentLayout again with the stored view model, child and flag
 * value.
 */
package zentalio.consumer.common.ui.compose

import androidx.compose.runtime.a0_2
import fe.n_2
import zentalio.consumer.common.ui.toolbar.ToolbarViewModel

/** Recomposes the toolbar frame with the arguments it was first called with. */
@Suppress("ktlint")
internal class ToolbarContentLayoutFrameUpdater(
  private val toolbarContentLayout: ToolbarContentLayout,
  private val toolbarViewModel: ToolbarViewModel,
  private val child: n_2<androidx.compose.runtime.l_2, Int, Unit>,
  private val changed: Int,
) : n_2<androidx.compose.runtime.l_2, Int, Unit> {
  override fun invoke(
    p0: androidx.compose.runtime.l_2,
    p1: Int,
  ) {
    // changed or 1 sets the lowest bit before a0_2.s is applied: changed = 0 becomes 1, and
    // changed = 8 becomes 9.
    toolbarContentLayout.frame(toolbarViewModel, child, p0, a0_2.s(changed or 1))
  }
}
