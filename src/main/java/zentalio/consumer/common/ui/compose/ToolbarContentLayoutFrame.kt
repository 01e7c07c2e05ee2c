/*
 * Reads toolbarView from the given ToolbarContentLayout and passes it, together with
 * toolbarViewModel, to toolbarContentScreen. The child is passed along wrapped in a
 * ToolbarContentLayoutChild. All toolbar drawing happens in toolbarContentScreen; this class only
 * gathers its inputs.
 */
package zentalio.consumer.common.ui.compose

import androidx.compose.runtime.p_2
import fe.n_2
import zentalio.consumer.common.ui.toolbar.ToolbarViewModel

/** Lays out the toolbar view together with the child content. */
@Suppress("ktlint")
internal class ToolbarContentLayoutFrame(
  private val toolbarContentLayout: ToolbarContentLayout,
  private val toolbarViewModel: ToolbarViewModel,
  private val child: n_2<androidx.compose.runtime.l_2, Int, Unit>,
) : n_2<androidx.compose.runtime.l_2, Int, Unit> {
  override fun invoke(
    p0: androidx.compose.runtime.l_2,
    p1: Int,
  ) {
    if (((p1 and 0xb) xor 0x2) != 0 || !(p0 as p_2).y()) {
      // toolbarView is read from the layout on every pass rather than stored here, so the value
      // current at that moment is used.
      val toolbarView = this.toolbarContentLayout.toolbarView
      val toolbarViewModel = this.toolbarViewModel
      toolbarContentScreen(
        toolbarView,
        toolbarViewModel,
        androidx.compose.runtime.internal.b_2.b(p0, 490064914, ToolbarContentLayoutChild(child)),
        p0,
        456
      )
    } else {
      p0.P()
    }
  }
}
