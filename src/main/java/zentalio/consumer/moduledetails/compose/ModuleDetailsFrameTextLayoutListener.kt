/*
 * Adapter that forwards each TextLayoutResult, unchanged, to the onTextLayout callback of the
 * ModuleDetailsEvents it holds.
 */
package zentalio.consumer.moduledetails.compose

import androidx.compose.ui.text.TextLayoutResult

internal class ModuleDetailsFrameTextLayoutListener(
    private val moduleDetailsEvents: ModuleDetailsEvents
) : fe.AnyFunction1<TextLayoutResult, Unit> {
    override fun invoke(textLayoutResult: TextLayoutResult) {
        moduleDetailsEvents.onTextLayout.invoke(textLayoutResult)
    }
}
