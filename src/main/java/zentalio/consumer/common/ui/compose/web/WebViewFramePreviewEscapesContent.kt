/*
 * Hands WebViewFrame a paragraph of entity-escaped markup, so an HTML renderer shows the inner p,
 * strong and em tags as literal text, not as formatting.
 */
package zentalio.consumer.common.ui.compose.web

import androidx.compose.runtime.a0_2
import androidx.compose.runtime.l_2
import androidx.compose.runtime.p_2

internal class WebViewFramePreviewEscapesContent(private val changed: Int) : (l_2, Int) -> Unit {

    override fun invoke(composer: l_2, flags: Int) {
        // Sets the lowest bit before calling a0_2.s, so changed 0 becomes 1 and 6 becomes 7.
        val updatedChanged = a0_2.s(changed or 1)
        val composerImpl = composer as p_2
        composerImpl.X(-482272835)
        if (updatedChanged != 0 || !composerImpl.y()) {
            WebViewFrame(
                text = "The following contains escaped HTML: <p>" +
                        "&lt;p&gt;This is &lt;strong&gt;bold&lt;/strong&gt; and " +
                        "this is &lt;em&gt;italic&lt;/em&gt;.&lt;/p&gt;<br><br></p>",
                composer = composerImpl,
                changed = 6,
                defaultFlags = 14,
            )
        } else {
            composerImpl.P()
        }
        // When s() returns non-null, its d receives a fresh instance of this class carrying
        // updatedChanged.
        composerImpl.s()?.d = WebViewFramePreviewEscapesContent(changed = updatedChanged)
    }
}
