/*
 * WebViewClient for the community screen. When a page finishes it clears the loading flag and runs
 * onPageLoaded. It logs load errors and HTTP errors. shouldOverrideUrlLoading sorts each link into
 * a UrlType from checks on its host and text and on the view model's community prefixes. It then
 * either loads the link in this view or sends a destination to the ScreenNavigation returned by
 * eventChannelProvider.
 */
package zentalio.consumer.community;

import android.graphics.Bitmap;
import android.net.Uri;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.compose.runtime.MutableState;

import java.util.List;

import kotlin.text.u_2;
import kotlin.text.v;

import functions.AppLogger;
import functions.ClickAction;
import zentalio.consumer.common.cookies.CommunityAccessUrl;
import zentalio.consumer.common.logging.Logger;
import zentalio.consumer.mywebview.MyWebViewParams;
import app.navigation.ScreenNavigation;
import app.navigation.Email;
import app.navigation.MyWebViewDestination;
import app.navigation.OpenExternalUrlDestination;

public final class CommunityWebViewClient extends WebViewClient {
  /**
   * Compose state that this class only ever sets to false: when a page finishes or when an HTTP
   * error arrives.
   */
  public final MutableState loading;
  public final ClickAction onPageLoaded;
  public final CommunityViewModel viewModel;
  /**
   * Called for each routed link to get the navigator. If it returns null, the link is consumed
   * without navigating.
   */
  public final ClickAction eventChannelProvider;

  public CommunityWebViewClient(MutableState loading, ClickAction onPageLoaded, CommunityViewModel viewModel, ClickAction eventChannelProvider) {
    this.loading = loading;
    this.onPageLoaded = onPageLoaded;
    this.viewModel = viewModel;
    this.eventChannelProvider = eventChannelProvider;
  }

  @Override
  public final void onPageFinished(WebView view, String url) {
    super.onPageFinished(view, url);
    this.loading.setValue(Boolean.FALSE);
    this.onPageLoaded.invoke();
  }

  @Override
  public final void onPageStarted(WebView view, String url, Bitmap favicon) {
    super.onPageStarted(view, url, favicon);
  }

  @Override
  public final void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
    super.onReceivedError(view, request, error);
    Integer errorCode;
    if (error != null) {
      errorCode = error.getErrorCode();
    } else {
      errorCode = null;
    }

    CharSequence description;
    if (error != null) {
      description = error.getDescription();
    } else {
      description = null;
    }

    AppLogger logger = Logger.diagnostic;
    // Load errors are only logged; unlike the HTTP error path, this one leaves the loading flag
    // unchanged.
    Logger.error("WebViewClient | Error | errorCode - " + errorCode + " | description - " + description, null, false, null, 30);
  }

  @Override
  public final void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse response) {
    super.onReceivedHttpError(view, request, response);
    // WebView reports HTTP errors for any resource, so a failed subresource also clears the
    // loading flag.
    this.loading.setValue(Boolean.FALSE);
    Integer statusCode;
    if (response != null) {
      statusCode = response.getStatusCode();
    } else {
      statusCode = null;
    }

    Object url;
    if (request != null) {
      url = request.getUrl();
    } else {
      url = null;
    }

    // String.valueOf turns a missing request into the text "null" in the log.
    url = String.valueOf(url);
    AppLogger logger = Logger.diagnostic;
    Logger.error("WebViewClient | HttpError | statusCode - " + statusCode + " | url - " + url, null, false, null, 30);
  }

  @Override
  public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
    kotlin.io.a.m(view, "view");
    kotlin.io.a.m(request, "request");
    String url = request.getUrl().toString();
    kotlin.io.a.l(url, "toString(...)");
    String host = Uri.parse(url).getHost();
    UrlType type;
    // The checks run in order, so the host check wins over the mailto check and the referral
    // check. A URL with no host is checked as empty text.
    if (v.T(host == null ? "" : host, "zoom.us", false)) {
      type = UrlType.ZOOM;
    } else if (u_2.S(url, "mailto:", false)) {
      type = UrlType.EMAIL;
    } else if (!u_2.K(url, "?referral=ZentalioMobileApp", false)) {
      // If no prefix list has been posted yet, no URL counts as community, so it routes as ZENTALIO.
      List communityUrls = (List) this.viewModel.communityUrls.getValue();
      boolean isCommunityUrl = false;
      if (communityUrls != null) {
        for (Object prefix : communityUrls) {
          if (u_2.S(url, (String) prefix, false)) {
            isCommunityUrl = true;
            break;
          }
        }
      }
      if (!isCommunityUrl) {
        type = UrlType.ZENTALIO;
      } else {
        type = UrlType.COMMUNITY;
      }
    } else {
      type = UrlType.COMMUNITY;
    }

    // Cases follow the declaration order of the UrlType constants, not UrlTypeOrdinalMap, so
    // reordering those constants changes which branch each type takes.
    switch (type.ordinal()) {
      case 0:
        // The link loads in this same view, and the method then returns true so WebView does not
        // load it a second time.
        view.loadUrl(url);
        break;
      case 1: {
        ScreenNavigation router = (ScreenNavigation)this.eventChannelProvider.invoke();
        if (router != null) {
          CommunityAccessUrl accessUrl = CommunityAccessUrl.INSTANCE;
          // The link opens in a separate web screen tagged with CommunityAccessUrl, and this view
          // stays on its current page.
          MyWebViewParams params = new MyWebViewParams("", url, accessUrl, false);
          router.navigate(new MyWebViewDestination(params));
        }
        return true;
      }
      case 2: {
        ScreenNavigation router = (ScreenNavigation)this.eventChannelProvider.invoke();
        if (router != null) {
          router.navigate(new OpenExternalUrlDestination(url));
        }
        return true;
      }
      case 3: {
        ScreenNavigation router = (ScreenNavigation)this.eventChannelProvider.invoke();
        if (router != null) {
          String address = v.q0(url, "mailto:");
          router.navigate(new Email(address));
        }
        return true;
      }
      default:
        // Every branch reports the link as handled, so WebView never loads a link on its own
        // through this client.
        return true;
    }

    return true;
  }
}
