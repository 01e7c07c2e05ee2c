/*
 * Attaches a CommunityWebViewClient, wired to the loading flag, the completion callback, the view
 * model and the navigation lambda, to the given WebView. The result of WebViewDisposableEffect
 * becomes the effect's disposal.
 */
package zentalio.consumer.community

import android.webkit.WebView
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.MutableState
import zentalio.consumer.common.ui.compose.web.WebViewDisposableEffect
import app.navigation.ScreenNavigation

/**
 * Sets the WebView's client and hands its disposal to [WebViewDisposableEffect]
 * when the effect leaves the composition.
 */
@Composable
internal fun CommunityWebViewEffect(
    webView: WebView,
    isLoading: MutableState<Boolean>,
    viewModel: CommunityViewModel,
    screenNavigationRef: () -> ScreenNavigation?,
    onLoadingComplete: () -> Unit
) {
    // Keyed on webView: a new instance disposes the old effect and reruns the block, while
    // recomposing with the same instance does not.
    DisposableEffect(webView) {
        webView.webViewClient = CommunityWebViewClient(
            isLoading,
            onLoadingComplete,
            viewModel,
            screenNavigationRef
        )

        // As the block's last expression, this call's result is what runs when the effect is
        // disposed.
        WebViewDisposableEffect(webView, 1)
    }
}
