/*
 * Stores a toolbarView and a changed value, forwarding both to toolbarContainer on each invoke.
 */
package zentalio.consumer.common.ui.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.a0_2
import functions.Callback2
import zentalio.consumer.common.ui.toolbar.ToolbarView

internal class ToolbarContainerContent(private val toolbarView: ToolbarView, private val changed:
Int) : Callback2<Composer, Int, Unit> {
  /**
   * p2 is ignored, and changed or 1 turns 4 into 5.
   */
  override fun invoke(p1: Composer, p2: Int) = toolbarContainer(toolbarView, p1, a0_2.s(changed or 1))
}
