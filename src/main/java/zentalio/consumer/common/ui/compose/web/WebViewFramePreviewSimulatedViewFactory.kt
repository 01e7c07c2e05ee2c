/*
 * Builds a TextView that renders the text with Html.fromHtml in legacy mode, as black text on a
 * light gray background.
 */
package zentalio.consumer.common.ui.compose.web

import android.content.Context
import android.graphics.Color
import android.text.Html
import android.widget.TextView

internal class WebViewFramePreviewSimulatedViewFactory(private val text: String) :
        (Context) -> TextView {

    override fun invoke(context: Context): TextView = TextView(context).apply {
        textSize = 16f
        // setPadding values are raw pixels, unlike the sp-based textSize above.
        setPadding(32, 32, 32, 32)
        setBackgroundColor(Color.LTGRAY)
        setTextColor(Color.BLACK)
        @Suppress("DEPRECATION")
        text = Html.fromHtml(
            this@WebViewFramePreviewSimulatedViewFactory.text,
            Html.FROM_HTML_MODE_LEGACY
        )
    }
}
