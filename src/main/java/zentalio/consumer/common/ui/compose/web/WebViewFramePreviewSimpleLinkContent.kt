/*
 * Passes WebViewFrame a heading and a paragraph whose link has href #, with no changed argument
 * and defaultFlags 14.
 */
package zentalio.consumer.common.ui.compose.web

import androidx.compose.runtime.a0_2
import androidx.compose.runtime.l_2
import androidx.compose.runtime.p_2

internal class WebViewFramePreviewSimpleLinkContent(private val changed: Int) : (l_2, Int) -> Unit {

    override fun invoke(composer: l_2, flags: Int) {
        val updatedChanged = a0_2.s(changed or 1)
        val composerImpl = composer as p_2
        composerImpl.X(474263415)
        if (updatedChanged != 0 || !composerImpl.y()) {
            // The newline between heading and paragraph is only whitespace to an HTML renderer, so
            // the block tags alone set the layout.
            WebViewFrame(
                text = "<h2>Sample HTML</h2>\n<p>This is a test preview with a <a href=\"#\">link</a>.</p>",
                composer = composerImpl,
                defaultFlags = 14,
            )
        } else {
            composerImpl.P()
        }
        composerImpl.s()?.d = WebViewFramePreviewSimpleLinkContent(changed = updatedChanged)
    }
}
