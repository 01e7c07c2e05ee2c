/*
 * Compose disposal hook that stops the given WebView's current load when the effect leaves
 * composition; both mode branches call stopLoading, so every mode value behaves the same.
 */
package zentalio.consumer.common.ui.compose.web;

import android.webkit.WebView;

import androidx.compose.runtime.DisposableEffectResult;

public final class WebViewDisposableEffect implements DisposableEffectResult {
    public final int mode;
    public final WebView webView;

    public WebViewDisposableEffect(WebView webView, int mode) {
        super();
        this.mode = mode;
        this.webView = webView;
    }

    @Override
    public final void dispose() {
        switch (mode) {
            case 0: {
                webView.stopLoading();
                break;
            }
            default: {
                webView.stopLoading();
            }
        }
    }
}
