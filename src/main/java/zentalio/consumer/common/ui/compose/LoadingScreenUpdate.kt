/*
 * Calls loadingScreen again with the stored flags after setting bit 0 and passing them through
 * updateChangedFlags; i is ignored.
 */
package zentalio.consumer.common.ui.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

internal class LoadingScreenUpdate(private val changed: Int) : Callback2<Composer, Int, Unit> {
  override fun invoke(composer: Composer, i: Int) {
    loadingScreen(composer, updateChangedFlags(changed or 1))
  }
}
