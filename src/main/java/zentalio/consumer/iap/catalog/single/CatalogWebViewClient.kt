package zentalio.consumer.iap.catalog.single

import android.content.ActivityNotFoundException
import android.content.Intent
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

/**
 * The offer description's client: the description is rendered in place, and a link tapped in it
 * opens outside the app, so the offer stays on screen.
 */
class CatalogWebViewClient : WebViewClient() {
  override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
    try {
      view.context.startActivity(Intent(Intent.ACTION_VIEW, request.url))
    } catch (e: ActivityNotFoundException) {
      return false
    }
    return true
  }
}
