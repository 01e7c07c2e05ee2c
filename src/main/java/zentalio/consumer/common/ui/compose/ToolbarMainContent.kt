/*
 * Captures a modifier, a child callback, changed and defaultValue, and forwards them to
 * mainContent on each invoke.
 */
package zentalio.consumer.common.ui.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.a0_2
import androidx.compose.ui.Modifier
import functions.Callback2

internal class ToolbarMainContent(private val modifier: Modifier,
private val child: Callback2<Composer, Int, Unit>,
private val changed: Int,
private val defaultValue: Int) : Callback2<Composer, Int, Unit> {
  /**
   * p2 is unused, and defaultValue goes last, after changed or 1, which turns 2 into 3.
   */
  override fun invoke(p1: Composer, p2: Int) = mainContent(modifier, child, p1, a0_2.s(changed or 1),
      defaultValue)
}
