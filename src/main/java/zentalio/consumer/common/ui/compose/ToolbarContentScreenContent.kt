/*
 * Captures toolbarView, a nullable toolbarViewModel, a child callback and changed, and passes all
 * four with the Composer to toolbarContentScreen on each invoke.
 */
package zentalio.consumer.common.ui.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.a0_2
import functions.Callback2
import zentalio.consumer.common.ui.toolbar.ToolbarView
import zentalio.consumer.common.ui.toolbar.ToolbarViewModel

internal class ToolbarContentScreenContent(private val toolbarView: ToolbarView, private val toolbarViewModel: ToolbarViewModel?, private val child: Callback2<Composer, Int, Unit>, private val changed: Int) : Callback2<Composer, Int, Unit> {
  /**
   * p2 is unused, and changed or 1 maps 0 to 1.
   */
  override fun invoke(p1: Composer, p2: Int) = toolbarContentScreen(toolbarView, toolbarViewModel, child, p1, a0_2.s(changed or 1))
}
