/*
 * Calls roundedCornerBox again with the stored modifier, color, shape, content and defaults; the
 * change flags gain bit 0 before updateChangedFlags.
 */
package zentalio.consumer.common.ui.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

internal class RoundedCornerBoxUpdate(
  private val modifier: Modifier,
  private val color: Color,
  private val shape: Float,
  private val content: Callback2<Composer, Int, Unit>,
  private val changed: Int,
  private val defaults: Int,
) : Callback2<Composer, Int, Unit> {
  /**
   * i is unused; content is passed on as the same stored instance.
   */
  override fun invoke(composer: Composer, i: Int) {
    roundedCornerBox(modifier, color, shape, content, composer, updateChangedFlags(changed or 1), defaults)
  }
}
