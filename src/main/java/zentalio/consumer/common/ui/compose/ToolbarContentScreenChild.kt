/*
 * Wraps a child callback and calls either P() or the child.
 */
package zentalio.consumer.common.ui.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import functions.Callback2

internal class ToolbarContentScreenChild(private val child: Callback2<Composer, Int, Unit>) : Callback2<Composer, Int, Unit> {
  override fun invoke(p1: Composer, p2: Int) {
    // A p2 of 6 masks to 2, so y() decides, while a p2 of 3 masks to 3.
    if ((p2 and 0xb) == 2
    && (p1 as ComposerImpl).y()) {
      p1.P()
    } else {
      // The child receives 0, not p2.
      child.invoke(p1, 0)
    }
  }
}
