/*
 * Calls ButtonWidget again with the domain and navigation reference it captured, so the widget can
 * be drawn again with its first arguments.
 */
package zentalio.consumer.sdui.widget.button

import app.priratro.widget.ButtonWidgetDomain
import androidx.compose.runtime.a0_2
import androidx.compose.runtime.Composer
import callbacks.Callback2
import function.ClickAction
import zentalio.consumer.sdui.widget.button.ButtonWidgetKt.ButtonWidget

internal class ButtonWidgetUpdate(
  private val domain: ButtonWidgetDomain,
  private val screenNavigationRef: ClickAction<Any?>,
  private val changed: Int,
) : Callback2<Composer, Int, Unit> {
  override fun invoke(
    composer: Composer,
    flags: Int,
  ) {
    // Setting the lowest bit turns a captured changed of 0 into 1 before a0_2.s receives it.
    ButtonWidget(domain, screenNavigationRef, composer, a0_2.s(changed or 1))
  }
}
