package zentalio.consumer.community

import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.WebView
import android.widget.Toast
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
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
import useragent.SanitizeUserAgentUseCase

@Composable
fun CommunityScreen(
    modifier: Modifier = Modifier,
    sanitizeUserAgentUseCase: SanitizeUserAgentUseCase,
    screenNavigationRef: () -> Unit,
    onLoadingComplete: () -> Unit
) {
    val viewModel: CommunityViewModel = hiltViewModel()

    var shouldRefresh by remember { mutableStateOf(false) }

    val state by viewModel.stateLiveData.observeAsState()
    val currentState = state

    when (currentState) {
        CommunityLoadingState.INSTANCE -> ComposeComponents.loadingScreen()
        is CommunitySuccess -> {
            val baseUrl = currentState.baseUrl
            val cookieList = currentState.cookieList
            val communityCookie = cookieList.first { cookie ->
                cookie.attributes.contains("community_id_token")
            }
            val context = LocalContext.current

            // remember below is legal here because apply is inline and runs during composition.
            val webView = WebView(context).apply {
                layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
                this.settings.javaScriptEnabled = true
                this.settings.domStorageEnabled = true
                // The page sees the sanitized user agent, not the WebView default.
                this.settings.userAgentString =
                    sanitizeUserAgentUseCase(this.settings.userAgentString)

                webChromeClient = CommunityWebChromeClient(viewModel)

                val onCommunitiesLoaded: () -> Unit = remember {
                    {
                        // Runs when page JavaScript reports "communities:loaded" and hides the
                        // spinner.
                        shouldRefresh = false
                    }
                }

                val onSelfTargetHostsLoaded = cookieList.updateCookiesCallback(viewModel)

                val taskListener = CommunityTaskCompleteListener(
                    onCommunitiesLoaded = onCommunitiesLoaded,
                    onSelfTargetHostsLoaded = onSelfTargetHostsLoaded
                )

                // Exposed to page JavaScript as window.bma.
                addJavascriptInterface(JsBridge(taskListener), "bma")
            }

            // Lets this WebView store and send cookies for hosts other than the page's own.
            CookieManager.getInstance().setAcceptThirdPartyCookies(webView, true)

            // Resolved here because stringResource cannot be called inside LaunchedEffect.
            val snackbarMessage = stringResource(R.string.something_went_wrong)

            // Reruns only when the cookie changes. Polling 500 times at 10 ms waits at least about
            // 5 seconds before giving up.
            LaunchedEffect(communityCookie) {
                val cookieNames = listOf(
                    ZENTALIO_USER_TOKEN,
                    ZENTALIO_COMMUNITY_AUTH_TOKEN,
                    ZENTALIO_COMMUNITY_ID_TOKEN,
                    ZENTALIO_COMMUNITY_ACCESS_TOKEN
                )
                val cookieLoadingMaxAttempts = 500
                val cookieLoadingDelay = 10L

                val cookiesLoaded = cookiesLoaded(
                    cookieUrl = communityCookie.url,
                    cookieNames = cookieNames,
                    maxAttempts = cookieLoadingMaxAttempts,
                    delayMillis = cookieLoadingDelay
                )

                if (cookiesLoaded) {
                    // Loads only after all four cookies are visible to CookieManager, so the first
                    // request carries them.
                    webView.loadUrl(baseUrl)

                    // The spinner stays until JavaScript reports communities loaded.
                    shouldRefresh = true
                } else {
                    Toast.makeText(context, snackbarMessage, Toast.LENGTH_SHORT).show()
                }
            }

            // onDispose clears memory and disk cache (true) and reports completion.
            DisposableEffect(communityCookie.url) {
                screenNavigationRef()

                onDispose {
                    webView.clearCache(true)
                    onLoadingComplete.invoke()
                }
            }

            Box(
                modifier = modifier.fillMaxSize(),
                contentAlignment = Alignment.BottomCenter
            ) {
                AndroidView(
                    modifier = Modifier.fillMaxSize(),
                    factory = { webView }
                )

                if (shouldRefresh) {
                    CircularProgressIndicator(
                        modifier = Modifier.align(Alignment.Center),
                        color = colorResource(id = R.color.wlColorAccent)
                    )
                }
            }
        }

        // No LiveData value yet: nothing is drawn.
        null -> {}

        else -> {}
    }
}

/**
 * Matches names as substrings of the cookie header, so a name inside another cookie's name or
 * value also counts. It checks before each delay, so cookies already set cost no wait; maxAttempts
 * of zero returns false at once.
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

    if (attempt == maxAttempts) {
        Logger.error("Cookies not loaded within the expected time frame")
    }
    return false
}
