/*
 * Draws sample 4 of ButtonWidgetPreviewSamples through ButtonWidgetFramePreview, with darkTheme
 * false, changed 0 and default mask 2. It then stores a new copy of itself.
 */
package zentalio.consumer.sdui.widget.button

import androidx.compose.runtime.a0_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import callbacks.Callback2
import zentalio.consumer.sdui.widget.button.preview.ButtonWidgetPreviewSamples
import zentalio.consumer.sdui.widget.button.ButtonWidgetKt.ButtonWidgetFramePreview

internal class ButtonWidgetSamplePreview4(
  private val changed: Int,
) : Callback2<Composer, Int, Unit> {
  override fun invoke(
    composer: Composer,
    flags: Int,
  ) {
    val updatedChanged = a0_2.s(changed or 1)
    val composerImpl = composer as ComposerImpl
    composerImpl.X(-1461886504)
    // Drawing is replaced by P() only when updatedChanged is 0 and y() returns true.
    if (updatedChanged == 0 && composerImpl.y()) {
      composerImpl.P()
    } else {
      ButtonWidgetFramePreview(ButtonWidgetPreviewSamples.getChoice(4), false, composerImpl, 0, 2)
    }
    // The copy that gets stored carries updatedChanged forward into the next invocation.
    composerImpl
      .s()
      ?.d = ButtonWidgetSamplePreview4(updatedChanged)
  }
}
