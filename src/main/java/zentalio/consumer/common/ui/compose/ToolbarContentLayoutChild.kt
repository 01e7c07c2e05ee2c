/*
 * Runs the wrapped child composable when the p1 and y() test allows it, and otherwise calls P().
 */
package zentalio.consumer.common.ui.compose

import androidx.compose.runtime.p_2
import fe.n_2

/** Renders the wrapped child content below the toolbar. */
@Suppress("ktlint")
internal class ToolbarContentLayoutChild(
  private val child: n_2<androidx.compose.runtime.l_2, Int, Unit>,
) : n_2<androidx.compose.runtime.l_2, Int, Unit> {
  override fun invoke(
    p0: androidx.compose.runtime.l_2,
    p1: Int,
  ) {
    if (((p1 and 0xb) xor 0x2) != 0 || !(p0 as p_2).y()) {
      // The child always receives 0 as its int argument, not the p1 this call received.
      child.invoke(p0, 0)
    } else {
      p0.P()
    }
  }
}
