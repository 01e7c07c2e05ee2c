/*
 * Installs on a WebView a new ConfigurableWebViewClient that shares the isLoading holder and
 * onLoadingComplete callback this setter was built with.
 */
package zentalio.consumer.common.ui.compose.web

import android.webkit.WebView

import androidx.compose.runtime.m1_2

internal class WebViewFrameClientSetter(
    private val isLoading: m1_2<Boolean>,
    private val onLoadingComplete: () -> Unit,
) : (WebView) -> Unit {

    override fun invoke(webView: WebView) {
        // Replaces any client already set on the view.
        webView.webViewClient = ConfigurableWebViewClient(
            isLoading = isLoading,
            onLoadingComplete = onLoadingComplete,
        )
    }
}
