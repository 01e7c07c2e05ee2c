package zentalio.consumer.common.ui.compose.web

import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import navigation.ClickAction
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.White
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.hilt.navigation.compose.hiltViewModel
import com.kj2147501321.app.R
import java.security.MessageDigest

@Composable
fun WebViewFrame(
    text: String,
    modifier: Modifier = Modifier,
    screenNavigationRef: () -> Any? = { null },
    onLinkClick: () -> Unit = {}
) {
    // Previews skip the view model and cache and render the HTML in a plain WebView.
    if (LocalInspectionMode.current) {
        WebViewFramePreviewSimulated(text, modifier)
        return
    }
    val context = LocalContext.current

    val viewModel: WebViewViewModel = hiltViewModel()

    // Not keyed on text, so the same WebView is kept when text changes. LaunchedEffect(text)
    // applies the new content.
    val webView = remember {
        // Cached WebViews are keyed by a SHA-256 hash of the content
        val key = MessageDigest.getInstance("SHA-256").digest(text.toByteArray())
            .joinToString("") { "%02x".format(it) }

        // A cached WebView may still be attached to an earlier parent. A View can have only one
        // parent, so it is removed before AndroidView adds it.
        // A WebView that another frame still holds is not taken; a new one is made instead.
        (viewModel.cache[key] as WebView?)?.takeIf { it !in webViewsInUse }?.also { cached ->
            webViewsInUse.add(cached)
            (cached.parent as? ViewGroup)?.removeView(cached)
        } ?: WebView(context).apply {
            settings.javaScriptEnabled = true
            settings.domStorageEnabled = true
            // Lets embedded media start without a tap.
            settings.mediaPlaybackRequiresUserGesture = false
            // Needed for WebViewChromeClient.onCreateWindow to be called for links that open new
            // windows.
            settings.setSupportMultipleWindows(true)
            // Mode 0: links go through the router that screenNavigationRef hands out.
            webViewClient = ConfigurableWebViewClient(
                ConfigurableWebViewClient.DEFAULT_MODE,
                viewModel.createWebViewClientUseCase,
                ClickAction<Any?> { screenNavigationRef() }
            )

            webChromeClient = WebViewChromeClient(
                holder = viewModel.crateWebChromeClientUseCase,
                screenNavigationRef = screenNavigationRef,
                context = context
            )

        }.also {
            // Identical text gives the same key, so equal content reuses one WebView once no frame
            // holds it.
            webViewsInUse.add(it)
            viewModel.cache[key] = it
        }
    }

    DisposableEffect(webView) {
        onDispose { webViewsInUse.remove(webView) }
    }

    var loading by remember { mutableStateOf(true) }

    DisposableEffect(text) {
        WebViewFrameEffect(webView, viewModel, text, onLinkClick)(this)
    }

    Box(
        modifier = modifier.fillMaxWidth().wrapContentHeight()
    ) {

        if (loading) CircularProgressIndicator(
            color = colorResource(R.color.wlColorAccent),
            modifier = Modifier.align(Alignment.Center).size(48.dp)
        )

        // update first runs right after the view is created, so the spinner is hidden then, not
        // when the page finishes loading.
        AndroidView(
            factory = { webView },
            modifier = Modifier.fillMaxWidth().wrapContentHeight(),
            update = {
                loading = false
                onLinkClick()
            }
        )
    }
}

// WebViews currently shown by a WebViewFrame, so one is never handed to two frames at once.
private val webViewsInUse = mutableSetOf<WebView>()

@Composable
fun WebViewFramePreviewSimulated(
    text: String,
    modifier: Modifier = Modifier
) {
    Box(
        modifier = modifier
            .fillMaxWidth()
            .height(300.dp)
            .padding(16.dp)
            .background(Color.White, RoundedCornerShape(8.dp)),
        contentAlignment = Alignment.Center
    ) {
        AndroidView(factory = { ctx ->
            WebView(ctx).apply {
                webViewClient = WebViewClient()
                loadDataWithBaseURL(null, text, "text/html", "utf-8", null)
            }
        })
    }
}

/**
 * The compiled form (the embed-code widget, the previews and the restart lambda call it with the
 * composer, its flags and defaults).
 */
fun WebViewFrame(
    text: String,
    modifier: Modifier? = null,
    screenNavigationRef: (() -> Any?)? = null,
    onLoadingComplete: (() -> Unit)? = null,
    composer: androidx.compose.runtime.l_2?,
    changed: Int = 0,
    defaultFlags: Int,
) = WebViewFrame(text, modifier ?: Modifier, screenNavigationRef ?: { null }, onLoadingComplete ?: {})

/** The compiled form of the preview stand-in (its restart lambda calls it). */
fun WebViewFramePreviewSimulated(
    text: String,
    modifier: Modifier?,
    composer: androidx.compose.runtime.l_2?,
    changed: Int,
    defaultFlags: Int,
) = WebViewFramePreviewSimulated(text, modifier ?: Modifier)

/** Mode 1 of the client (a Compose web view's loading state), in the form its setter calls. */
internal fun ConfigurableWebViewClient(isLoading: androidx.compose.runtime.MutableState<Boolean>, onLoadingComplete: () -> Unit) =
    ConfigurableWebViewClient(1, isLoading, functions.ClickAction { onLoadingComplete() })
