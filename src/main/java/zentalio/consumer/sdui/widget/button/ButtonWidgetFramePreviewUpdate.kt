/*
 * Calls ButtonWidgetFramePreview again with the domain, darkTheme flag and default mask it
 * captured, so a preview can be drawn a second time with its first arguments.
 */
package zentalio.consumer.sdui.widget.button

import app.priratro.widget.ButtonWidgetDomain
import androidx.compose.runtime.a0_2
import androidx.compose.runtime.Composer
import callbacks.Callback2
import zentalio.consumer.sdui.widget.button.ButtonWidgetKt.ButtonWidgetFramePreview

internal class ButtonWidgetFramePreviewUpdate(
  private val domain: ButtonWidgetDomain,
  private val darkTheme: Boolean,
  private val changed: Int,
  private val defaultMask: Int,
) : Callback2<Composer, Int, Unit> {
  override fun invoke(
    composer: Composer,
    flags: Int,
  ) {
    // The captured changed value gets its lowest bit set before a0_2.s sees it, so a captured 4
    // arrives as 5.
    ButtonWidgetFramePreview(
      domain,
      darkTheme,
      composer,
      a0_2.s(changed or 1),
      defaultMask,
    )
  }
}
