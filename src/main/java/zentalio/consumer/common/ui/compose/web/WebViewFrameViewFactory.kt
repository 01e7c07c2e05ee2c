/*
 * Ignores the given context and returns the single WebView this factory was built with.
 */
package zentalio.consumer.common.ui.compose.web

import android.content.Context
import android.webkit.WebView

internal class WebViewFrameViewFactory(private val webView: WebView) : (Context) -> WebView {

    override fun invoke(context: Context): WebView = webView
}
