/*
 * Shows LoadingScreenSingletons.`lambda$1` inside AppTheme in a restart group that re-registers a
 * copy of itself.
 */
package zentalio.consumer.common.ui.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import zentalio.consumer.common.ui.compose.theme.AppTheme

internal class LoadingScreenPreviewContent(private val changed: Int) : Callback2<Composer, Int, Unit> {
  override fun invoke(composer: Composer, i: Int) {
    val `changed$iv` = updateChangedFlags(changed or 1)
    // The group must open before the skip check so skipToGroupEnd and endRestartGroup close the
    // same group.
    composer.startRestartGroup(-587838351)
    if (`changed$iv` != 0 || !composer.skipping) {
      AppTheme(false, LoadingScreenSingletons.`lambda$1`, composer, 48, 1)
    } else {
      composer.skipToGroupEnd()
    }
    composer.endRestartGroup()?.updateScope(LoadingScreenPreviewContent(`changed$iv`))
  }
}
