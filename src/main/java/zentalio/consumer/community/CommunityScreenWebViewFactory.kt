package zentalio.consumer.community

import android.content.Context
import android.webkit.WebView

/**
 * Factory lambda that returns the existing WebView instance
 * instead of creating a new one.
 */
internal fun CommunityScreenWebViewFactory(
    webView: WebView
): Function1<Context, WebView> {
    // Every call returns the same WebView, so its loaded page survives recomposition.
    return { webView }
}
