/*
 * Draws the button frame for a preview from one fixed domain, wiring it to a
 * ButtonWidgetActionEvents built around ButtonWidgetActionEventsLambda.
 */
package zentalio.consumer.sdui.widget.button

import app.priratro.widget.ButtonWidgetDomain
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import callbacks.Callback2
import zentalio.consumer.sdui.widget.button.ButtonWidgetKt.ButtonWidgetFrame

internal class ButtonWidgetFramePreviewContent(
  private val domain: ButtonWidgetDomain,
) : Callback2<Composer, Int, Unit> {
  override fun invoke(
    composer: Composer,
    flags: Int,
  ) {
    // Skips the content when nothing changed and the composer allows skipping.
    if (flags and 0xb != 2 || !(composer as ComposerImpl).y()) {
      // A literal 0 goes in as the last argument here, rather than anything derived from flags.
      ButtonWidgetFrame(domain, ButtonWidgetActionEvents(ButtonWidgetActionEventsLambda), composer, 0)
    } else {
      (composer as ComposerImpl).P()
    }
  }
}
