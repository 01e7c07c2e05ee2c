package zentalio.consumer.community

import android.content.Context
import android.webkit.WebView
import android.widget.Toast
import androidx.compose.runtime.MutableState
import zentalio.consumer.common.cookies.Cookie
import zentalio.consumer.common.logging.Logger

/**
 * Loads cookies and initializes the WebView.
 *
 * 1. Marks the screen as loading and passes the state's cookies to the ViewModel
 * 2. Waits until the required community cookies are present
 * 3. Once they are, loads the community URL in the WebView; otherwise logs and shows the error message
 */
internal suspend fun loadCookies(
    isLoading: MutableState<Boolean>,
    viewModel: CommunityViewModel,
    state: CommunityState,
    cookie: Cookie,
    webView: WebView,
    context: Context,
    errorMessage: String,
) {
    // On failure the flag is reset below; otherwise the load-finished callback clears it.
    isLoading.value = true

    // Throws ClassCastException unless the state is CommunitySuccess, so call this only after a
    // successful load.
    val success = state as CommunitySuccess
    // No hosts are passed here; hosts arrive later through the hosts updater.
    viewModel.updateCookies(success.cookies, emptyList<String>())

    // The URL is loaded only when all three cookies are present.
    if (cookiesLoaded(cookie.url, listOf("community_id_token", "community_refresh_token", "kc-bma"), 10, 100L)) {
        webView.loadUrl(success.communityUrl)
    } else {
        isLoading.value = false
        Logger.error("Failed to load required cookies : community_id_token and community_refresh_token")
        Toast.makeText(context, errorMessage, Toast.LENGTH_SHORT).show()
    }
}
