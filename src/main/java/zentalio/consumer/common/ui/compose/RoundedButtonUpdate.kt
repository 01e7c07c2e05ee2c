/*
 * Calls roundedButton again with the stored text, modifier, onClick, style and defaults; only the
 * change flags differ, gaining bit 0 before updateChangedFlags.
 */
package zentalio.consumer.common.ui.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

internal class RoundedButtonUpdate(
  private val text: String,
  private val modifier: Modifier,
  private val onClick: ClickAction,
  private val style: RoundButtonStyle,
  private val changed: Int,
  private val defaults: Int,
) : Callback2<Composer, Int, Unit> {
  /**
   * i is unused; every argument comes from the fields captured at construction.
   */
  override fun invoke(composer: Composer, i: Int) {
    roundedButton(text, modifier, onClick, style, composer, updateChangedFlags(changed or 1), defaults)
  }
}
