/*
 * Loads the HTML text into the given WebView as one step of an effect, using the site URL from
 * SiteUrlProvider as base, then calls onLoadingComplete and returns a WebViewDisposableEffect tied
 * to the same view.
 */
package zentalio.consumer.common.ui.compose.web

import app.config.SiteUrlProvider

import android.webkit.WebView

import androidx.compose.runtime.p0_2
import androidx.compose.runtime.q0_2

/**
 * Loads the text into the web view, wrapping non-blank content in a page that scales it to the screen width.
 */
internal class WebViewFrameEffect(
    private val webView: WebView,
    private val viewModel: WebViewViewModel,
    private val text: String,
    private val onLoadingComplete: () -> Unit,
) : (q0_2) -> p0_2 {

    override fun invoke(disposableEffectScope: q0_2): p0_2 {
        // The base URL lets relative links and images in the text resolve against the site; the
        // null last argument leaves no history URL.
        webView.loadDataWithBaseURL(
            SiteUrlProvider.getSiteUrl2(),
            if (text.isNotBlank()) {
                """
        <html>
          <head>
            <meta name="viewport" content="width=device-width, initial-scale=1.0">
            <style>
              /* Reset body margins so that the content fills the screen width */
              body {
                margin: 0;
                padding: 0;
              }
              /* For images, videos, and embeds we want them to scale to the width */
              img, video, embed {
                display: inline;
                height: auto;
                max-width: 100%;
              }
              /* For iframes we force the width to 100% but we don’t override any explicit height */
              iframe {
                display: inline;
                max-width: 100%;
              }
            </style>
          </head>
          <body>
            $text
          </body>
        </html>
    """.trimIndent()
            } else {
                // Blank text, including whitespace-only text, goes through unwrapped, so "  "
                // loads exactly as given.
                text
            },
            "text/html",
            "UTF-8",
            null,
        )
        // Runs as soon as the load request returns, not from a callback when the page finishes
        // rendering.
        onLoadingComplete.invoke()
        return WebViewDisposableEffect(webView, 0)
    }

}
