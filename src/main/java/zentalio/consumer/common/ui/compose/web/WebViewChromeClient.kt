/*
 * Lets web content open new windows and play video full screen. Each new window gets a fresh
 * JavaScript-enabled WebView whose ConfigurableWebViewClient navigates through
 * screenNavigationRef. Full-screen views go into a FrameLayout laid over the Activity's decor
 * view. The holder's customWebChromeClientHandler, cast to FullscreenHandler, keeps the
 * full-screen state (view, callback, container) that onShowCustomView sets and exitFullscreen
 * undoes.
 */
package zentalio.consumer.common.ui.compose.web

import navigation.ClickAction

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.os.Message
import android.view.View
import android.view.WindowManager
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.widget.FrameLayout
import zentalio.consumer.common.ui.compose.FullscreenHandler

class WebViewChromeClient(
    private val holder: CreateWebChromeClientUseCase,
    private val screenNavigationRef: () -> Any?,
    private val context: Context
) : WebChromeClient() {

    override fun onCreateWindow(
        view: WebView,
        isDialog: Boolean,
        isUserGesture: Boolean,
        resultMsg: Message
    ): Boolean {
        val newWebView = WebView(view.context).apply {
            settings.javaScriptEnabled = true
            webViewClient = ConfigurableWebViewClient(
                ConfigurableWebViewClient.DEFAULT_MODE,
                holder.createWebViewClientUseCase,
                ClickAction<Any?> { screenNavigationRef() }
            )
        }
        // The message's obj is cast as a WebViewTransport. Setting its webView and sending the
        // message gives the new view to the opening page, and returning true reports that a window
        // was created.
        val transport = resultMsg.obj as WebView.WebViewTransport
        transport.webView = newWebView
        resultMsg.sendToTarget()
        return true
    }

    override fun onHideCustomView() {
        (holder.customWebChromeClientHandler as FullscreenHandler).exitFullscreen(context)
    }

    override fun onShowCustomView(view: View?, callback: CustomViewCallback?) {
        val handler = holder.customWebChromeClientHandler as FullscreenHandler
        val ctx = context

        // A show request while a custom view is already held ends full screen instead, so the new
        // view is not shown.
        if (handler.customView != null) {
            handler.exitFullscreen(ctx)
            return
        }

        handler.customView = view
        handler.customViewCallback = callback

        handler.fullscreenContainer = FrameLayout(ctx).apply {
            layoutParams = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT
            )
            addView(view)
        }

        // The context itself and the direct base context of a wrapper are checked for an Activity
        val activity = ctx as? Activity ?: (ctx as? ContextWrapper)?.baseContext as? Activity
        // With no Activity found, the container is built but never attached and no flag is set.
        activity?.let {
            val decor = it.window.decorView as? FrameLayout
            decor?.addView(
                handler.fullscreenContainer,
                FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.MATCH_PARENT
                )
            )
            it.window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        }
    }
}
