/*
 * Shows the community web page in Compose once the view model reports CommunitySuccess, with a
 * loading screen before that. One WebView per community cookie is built with JavaScript, DOM
 * storage, a cleaned user agent, a chrome client and a JS bridge named "bma". Page messages on
 * that bridge clear the spinner and pass host lists back to the view model. A launched effect then
 * calls the seven-argument loadCookies to load the page. cookiesLoaded polls CookieManager until
 * the named cookies are present.
 */
package zentalio.consumer.community

import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.WebView
import android.widget.Toast
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.viewinterop.AndroidView
import androidx.hilt.navigation.compose.hiltViewModel
import com.kj2147501321.app.R
import zentalio.consumer.common.logging.Logger
import zentalio.consumer.common.ui.compose.ComposeComponents
import zentalio.kajabiapp.customutils.JsBridge
import kotlinx.coroutines.delay
import app.navigation.ScreenNavigation
import app.webview.UserAgentSanitizer
import zentalio.consumer.common.cookies.Cookie

@Composable
fun CommunityScreen(
    modifier: Modifier = Modifier,
    sanitizeUserAgentUseCase: UserAgentSanitizer,
    screenNavigationRef: () -> ScreenNavigation?,
    onLoadingComplete: () -> Unit
) {
    val viewModel: CommunityViewModel = hiltViewModel()

    // Set while the community page loads; the page's client, its HTTP errors and the
    // "communities:loaded" message clear it.
    val isLoading = remember { mutableStateOf(false) }

    val state by viewModel.stateLiveData.observeAsState()
    // Copied into a local val because a delegated property cannot be smart-cast in the when
    // branches.
    val currentState = state

    when (currentState) {
        CommunityLoadingState.INSTANCE -> ComposeComponents.loadingScreen()
        is CommunitySuccess -> {
            // The cast is unchecked, so the elements are not verified to be Cookie.
            @Suppress("UNCHECKED_CAST")
            val cookieList = currentState.cookies as List<Cookie>
            // first throws NoSuchElementException if no cookie matches; loadCookies posts
            // CommunitySuccess only after finding one.
            val communityCookie = cookieList.first { cookie ->
                cookie.attributes.contains("community_id_token")
            }
            val context = LocalContext.current

            // One WebView per cookie, kept across recompositions.
            val webView = remember(communityCookie) {
                WebView(context).apply {
                    layoutParams = ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT
                    )
                    // JavaScript must be on for the page to run and to call back through the "bma"
                    // bridge.
                    this.settings.javaScriptEnabled = true
                    this.settings.domStorageEnabled = true
                    // The user agent is cleaned once at creation, before any page loads.
                    this.settings.userAgentString =
                        UserAgentSanitizer.sanitizeUserAgent(this.settings.userAgentString)

                    webChromeClient = CommunityWebChromeClient(viewModel, 0)

                    // The listener routes the bridge's page messages to these two callbacks by
                    // message type.
                    val taskListener = CommunityTaskCompleteListener(
                        onCommunitiesLoaded = CommunityWebViewLoadFinished(isLoading),
                        onSelfTargetHostsLoaded = CommunityCookieHostsUpdater(viewModel, cookieList)
                    )

                    // Exposed to page scripts as "bma"; WebView makes an interface visible only to
                    // pages loaded after it is added.
                    addJavascriptInterface(JsBridge(taskListener), "bma")
                }
            }

            // Runs on every recomposition of this branch and lets the page set cookies for hosts
            // other than its own.
            CookieManager.getInstance().setAcceptThirdPartyCookies(webView, true)

            // Resolved here because stringResource works only during composition, not inside the
            // effect's coroutine.
            val snackbarMessage = stringResource(R.string.something_went_wrong)

            // Reruns only when the cookie changes: waits for the community cookies, then loads
            // the page.
            LaunchedEffect(communityCookie) {
                loadCookies(isLoading, viewModel, currentState, communityCookie, webView, context, snackbarMessage)
            }

            CommunityWebViewEffect(webView, isLoading, viewModel, screenNavigationRef, onLoadingComplete)

            Box(
                modifier = modifier.fillMaxSize(),
                contentAlignment = Alignment.BottomCenter
            ) {
                AndroidView(
                    modifier = Modifier.fillMaxSize(),
                    factory = CommunityScreenWebViewFactory(webView)
                )

                // The spinner overlays the centre of the WebView while isLoading is true.
                if (isLoading.value) {
                    CircularProgressIndicator(
                        modifier = Modifier.align(Alignment.Center),
                        color = colorResource(id = R.color.wlColorAccent)
                    )
                }
            }
        }

        // Before the LiveData holds a value, nothing is drawn; any other state draws nothing
        // either.
        null -> {}

        else -> {}
    }
}

/**
 * Returns true as soon as the cookie string for cookieUrl contains every name in cookieNames; an
 * empty list passes on the first non-null string. Matching is by substring, so a name found inside
 * another cookie's name or value also counts. With maxAttempts 5 and delayMillis 200, it checks
 * five times and waits after each miss, including the last. That takes about one second before it
 * logs and returns false.
 */
suspend fun cookiesLoaded(
    cookieUrl: String,
    cookieNames: List<String>,
    maxAttempts: Int,
    delayMillis: Long
): Boolean {
    val cookieManager = CookieManager.getInstance()
    var attempt = 0

    while (attempt < maxAttempts) {
        val cookies = cookieManager.getCookie(cookieUrl)
        if (cookies != null && cookieNames.all { cookies.contains(it) }) {
            return true
        }
        attempt++
        delay(delayMillis)
    }

    // This holds after every full run of misses, even when maxAttempts is 0; only a negative
    // maxAttempts skips the log.
    if (attempt == maxAttempts) {
        Logger.error("Cookies not loaded within the expected time frame")
    }
    return false
}
