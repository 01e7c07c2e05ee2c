/*
 * Passes WebViewFrame a short plain-text string with no markup, with changed 6 and defaultFlags
 * 14.
 */
package zentalio.consumer.common.ui.compose.web

import androidx.compose.runtime.a0_2
import androidx.compose.runtime.l_2
import androidx.compose.runtime.p_2

internal class WebViewFramePreviewSimpleContent(private val changed: Int) : (l_2, Int) -> Unit {

    override fun invoke(composer: l_2, flags: Int) {
        val updatedChanged = a0_2.s(changed or 1)
        val composerImpl = composer as p_2
        composerImpl.X(955852625)
        if (updatedChanged != 0 || !composerImpl.y()) {
            // The text is non-blank, so WebViewFrameEffect, when given it, wraps it in its scaling
            // page like any HTML fragment.
            WebViewFrame(
                text = "Simple non html text",
                composer = composerImpl,
                changed = 6,
                defaultFlags = 14,
            )
        } else {
            composerImpl.P()
        }
        composerImpl.s()?.d = WebViewFramePreviewSimpleContent(changed = updatedChanged)
    }
}
