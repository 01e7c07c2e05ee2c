/*
 * Passes WebViewFrame one paragraph with strong and em tags, with changed 6 and defaultFlags 14.
 */
package zentalio.consumer.common.ui.compose.web

import androidx.compose.runtime.a0_2
import androidx.compose.runtime.l_2
import androidx.compose.runtime.p_2

internal class WebViewFramePreviewSimpleAttributesContent(private val changed: Int) : (l_2, Int) -> Unit {

    override fun invoke(composer: l_2, flags: Int) {
        // Setting the lowest bit means a changed of 8 becomes 9 before a0_2.s.
        val updatedChanged = a0_2.s(changed or 1)
        val composerImpl = composer as p_2
        composerImpl.X(1765134906)
        if (updatedChanged != 0 || !composerImpl.y()) {
            WebViewFrame(
                text = "<p>This is <strong>bold</strong> and this is <em>italic</em>.</p>",
                composer = composerImpl,
                changed = 6,
                defaultFlags = 14,
            )
        } else {
            composerImpl.P()
        }
        // The stored instance is built with updatedChanged, not the original changed.
        composerImpl.s()?.d = WebViewFramePreviewSimpleAttributesContent(changed = updatedChanged)
    }
}
