/*
 * Calls ButtonWidgetFrame again with the domain, action events and changed value it holds, each
 * time the composer invokes it.
 */
package zentalio.consumer.sdui.widget.button

import app.priratro.widget.ButtonWidgetDomain
import androidx.compose.runtime.a0_2
import androidx.compose.runtime.Composer
import callbacks.Callback2
import zentalio.consumer.sdui.widget.button.ButtonWidgetKt.ButtonWidgetFrame

internal class ButtonWidgetFrameUpdate(
  private val domain: ButtonWidgetDomain,
  private val events: ButtonWidgetActionEvents,
  private val changed: Int,
) : Callback2<Composer, Int, Unit> {
  override fun invoke(
    composer: Composer,
    flags: Int,
  ) {
    // Setting the lowest bit turns an even changed such as 6 into 7 and leaves odd values
    // unchanged.
    ButtonWidgetFrame(domain, events, composer, a0_2.s(changed or 1))
  }
}
