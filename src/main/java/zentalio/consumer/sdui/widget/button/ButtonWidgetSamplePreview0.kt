/*
 * Draws sample 0 of ButtonWidgetPreviewSamples through ButtonWidgetFramePreview, with darkTheme
 * false, changed 0 and default mask 2. It then stores a new copy of itself that carries the
 * updated changed value.
 */
package zentalio.consumer.sdui.widget.button

import androidx.compose.runtime.a0_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import callbacks.Callback2
import zentalio.consumer.sdui.widget.button.preview.ButtonWidgetPreviewSamples
import zentalio.consumer.sdui.widget.button.ButtonWidgetKt.ButtonWidgetFramePreview

internal class ButtonWidgetSamplePreview0(
  private val changed: Int,
) : Callback2<Composer, Int, Unit> {
  override fun invoke(
    composer: Composer,
    flags: Int,
  ) {
    val updatedChanged = a0_2.s(changed or 1)
    val composerImpl = composer as ComposerImpl
    // Each sample file passes its own distinct constant to X before the branch.
    composerImpl.X(970420948)
    // P() runs in place of drawing only when a0_2.s returns 0 and y() is true. changed or 1 itself
    // can never be 0.
    if (updatedChanged == 0 && composerImpl.y()) {
      composerImpl.P()
    } else {
      ButtonWidgetFramePreview(ButtonWidgetPreviewSamples.getChoice(0), false, composerImpl, 0, 2)
    }
    // Registers this block again so the scope can recompose.
    composerImpl
      .s()
      ?.d = ButtonWidgetSamplePreview0(updatedChanged)
  }
}
