/*
 * Forwards a click on the button frame to the action events, handing over the button domain
 * captured when the click handler was built.
 */
package zentalio.consumer.sdui.widget.button

import app.priratro.widget.ButtonWidgetDomain
import function.ClickAction

internal class ButtonWidgetFrameClick(
  private val events: ButtonWidgetActionEvents,
  private val domain: ButtonWidgetDomain,
) : ClickAction<Unit> {
  override fun invoke() {
    events.onButtonClicked(domain)
  }
}
