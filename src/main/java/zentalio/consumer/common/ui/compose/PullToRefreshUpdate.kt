/*
 * Calls pullToRefresh again with the stored onRefresh and content; defaults passes through
 * unchanged while the change flags get bit 0 set first.
 */
package zentalio.consumer.common.ui.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

internal class PullToRefreshUpdate(
  private val onRefresh: ClickAction,
  private val content: Callback2<Composer, Int, Unit>,
  private val changed: Int,
  private val defaults: Int,
) : Callback2<Composer, Int, Unit> {
  override fun invoke(composer: Composer, i: Int) {
    pullToRefresh(onRefresh, content, composer, updateChangedFlags(changed or 1), defaults)
  }
}
