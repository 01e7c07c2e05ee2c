/*
 * Calls progressBar again with the stored progress and the stored flags, bit 0 set and passed
 * through updateChangedFlags.
 */
package zentalio.consumer.common.ui.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

internal class ProgressBarUpdate(private val progress: Float, private val changed: Int) : Callback2<Composer, Int, Unit> {
  override fun invoke(composer: Composer, i: Int) {
    progressBar(progress, composer, updateChangedFlags(changed or 1))
  }
}
