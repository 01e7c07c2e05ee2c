/*
 * Calls roundedProgressBar again with the stored progress, colors, height and cornerRadius, the
 * last two held as Float; the change flags gain bit 0 first.
 */
package zentalio.consumer.common.ui.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.graphics.Color

internal class RoundedProgressBarUpdate(
  private val progress: Float,
  private val color: Color,
  private val backgroundColor: Color,
  private val height: Float,
  private val cornerRadius: Float,
  private val changed: Int,
) : Callback2<Composer, Int, Unit> {
  override fun invoke(composer: Composer, i: Int) {
    roundedProgressBar(progress, color, backgroundColor, height, cornerRadius, composer, updateChangedFlags(changed or 1))
  }
}
