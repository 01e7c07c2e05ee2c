/*
 * Implements the web view callbacks for several screens in one client: the integer mode picks the
 * behaviour, and owner and payload supply the screen objects that each mode casts them to. Mode 0
 * sends YouTube links to external navigation. Mode 1 reports page completion to Compose state and
 * a callback. Mode 2 serves the in-app web view activity by hiding its loader, routing intent URLs
 * and keeping quizzes and assessments on their start URL. Mode 3 serves a post fragment:
 * onPageFinished sets the fragment's isPageLoaded flag, and every other mode 3 callback checks it.
 * Before the flag is set, loads carry site cookie and bearer headers; after it, navigation is
 * blocked and links go to the host activity.
 */
package zentalio.consumer.common.ui.compose.web;

import app.navigation.ScreenNavigation;
import app.navigation.IntentUrl;
import app.navigation.OpenExternalUrlDestination;
import app.ui.callbacks.HostActivityCallback;
import functions.ClickAction;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.compose.runtime.MutableState;
import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Objects;

import zentalio.consumer.mywebview.MyWebViewActivity;
import zentalio.consumer.mywebview.MyWebViewParams;
import zentalio.consumer.mywebview.MyWebViewViewModel;
import zentalio.kajabiapp.activities.MyHostActivity;
import zentalio.kajabiapp.activities.ParentActivity;
import zentalio.kajabiapp.fragments.v2fragments.PostFragment;
import zentalio.kajabiapp.misc.SiteConfig;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.text.Regex;
import kotlin.text.StringsKt;
import kotlin.text.u_2;

public final class ConfigurableWebViewClient extends WebViewClient {
    /**
     * Mode 0 differs from the base WebViewClient only in the request-based
     * shouldOverrideUrlLoading; every other callback falls to its default branch.
     */
    public static final int DEFAULT_MODE = 0;

    // Selects which screen's behaviour this client implements; owner and payload depend on it.
    public final int mode;
    /**
     * Cast per mode: mode 0 expects a WebHandleLinkUseCaseHolder, mode 1 a MutableState<Boolean>,
     * mode 2 a ConstraintLayout loader and mode 3 a PostFragment; a wrong type fails with
     * ClassCastException when the callback runs.
     */
    public final Object owner;
    /**
     * Cast per mode: modes 0 and 1 expect a ClickAction, mode 2 a MyWebViewActivity and mode 3 the
     * same PostFragment as owner.
     */
    public final Object payload;

    public ConfigurableWebViewClient(int mode, Object owner, Object payload) {
        super();
        this.mode = mode;
        this.owner = owner;
        this.payload = payload;
    }

    @Override
    public final void onPageFinished(WebView view, String url) {
        switch (mode) {
            // Mode 1 skips super and clears the state to false before running the callback, so the
            // callback already sees loading as finished.
            case 1: {
                ((MutableState<Boolean>) owner).setValue(Boolean.FALSE);
                ((ClickAction) payload).invoke();
                break;
            }
            case 2: {
                super.onPageFinished(view, url);
                ConstraintLayout loading = (ConstraintLayout) owner;
                loading.setVisibility(View.GONE);
                break;
            }
            case 3: {
                super.onPageFinished(view, url);
                ((PostFragment) owner).isPageLoaded = true;
                break;
            }
            default: {
                super.onPageFinished(view, url);
                break;
            }
        }
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        boolean handled = false;
        switch (mode) {
            case 0: {
                // A null request becomes the string "null", which is not empty but has no host, so
                // it is not treated as a YouTube link.
                String urlStr = String.valueOf(request != null ? request.getUrl() : null);
                WebHandleLinkUseCaseHolder holder = (WebHandleLinkUseCaseHolder) owner;
                UriUseCaseHolder webHandleLinkUseCase = holder.webHandleLinkUseCase;
                ClickAction screenNavigationRef = (ClickAction) payload;
                if (urlStr.length() != 0) {
                    ScreenNavigation navigation = (ScreenNavigation) screenNavigationRef.invoke();
                    // Without a navigator the link is not handled and the WebView loads it itself.
                    if (navigation != null) {
                        boolean isYoutubeLink;
                        try {
                            String host = Uri.parse(urlStr).getHost();
                            if (host != null) {
                                // Locale.ROOT keeps the lowercasing independent of the device
                                // language; only the exact host youtu.be or the u_2.K check on
                                // youtube.com marks the link.
                                String lowerHost = host.toLowerCase(Locale.ROOT);
                                isYoutubeLink = u_2.K(lowerHost, "youtube.com", false) || Objects.equals(lowerHost, "youtu.be");
                            } else {
                                isYoutubeLink = false;
                            }
                        } catch (Exception exception) {
                            isYoutubeLink = false;
                        }
                        if (isYoutubeLink) {
                            navigation.navigate(new OpenExternalUrlDestination(urlStr));
                            handled = true;
                        }
                    }
                }
                return handled;
            }
            case 2: {
                MyWebViewActivity activity = (MyWebViewActivity) payload;
                MyWebViewViewModel myWebViewViewModel = activity.getMyWebViewViewModel();
                String urlString = request.getUrl().toString();
                ScreenNavigation screenNavigation = activity.screenNavigation;
                if (Objects.equals(Uri.parse(urlString).getScheme(), "intent")) {
                    screenNavigation.navigate(new IntentUrl(urlString));
                    handled = true;
                }
                return handled;
            }
            case 3: {
                PostFragment fragment = (PostFragment) owner;
                if (fragment.isPageLoaded) {
                    // Once the post is shown, further links open through the host activity.
                    try {
                        String urlString = request.getUrl().toString();
                        if (urlString.length() > 0) {
                            HostActivityCallback callback = ((PostFragment) payload).hostCallback;
                            if (callback != null) {
                                String link = request.getUrl().toString();
                                ParentActivity activity = (MyHostActivity) callback;
                                if (!com.bumptech.glide.d_2.m0(link)) {
                                    activity.openUrl(link);
                                }
                            }
                        }
                    } catch (Exception exception) {
                        // empty catch block
                    }
                } else {
                    String postId = String.valueOf(fragment.postId);
                    StringBuilder builder = new StringBuilder();
                    String referrerLink = androidx.compose.ui.text.font.a.o(builder, SiteConfig.instance.siteUrl,
                            "mobile/products/", postId);
                    SiteConfig siteConfig = SiteConfig.instance;
                    String cookie = siteConfig.cookie;
                    String bearerToken = siteConfig.bearerToken;
                    HashMap<String, String> headers = new HashMap<>();
                    // Cookie and bearer headers are added only when the request host equals the
                    // configured site host, so other hosts never receive them.
                    boolean isSiteRequest = isSiteHost(request.getUrl(), siteConfig.siteUrl);
                    try {
                        if (isSiteRequest && !com.bumptech.glide.d_2.m0(cookie)) {
                            headers.put("Cookie", cookie.trim());
                            headers.put("cookie", cookie.trim());
                            headers.put("Set-Cookie", cookie.trim());
                            headers.put("set-cookie", cookie.trim());
                            // For example, "a=1; _kjb_session=xyz" splits into "a=1; " and "xyz",
                            // so the _kjb_session header gets "xyz"; a cookie without that name
                            // adds no such header.
                            String[] cookieParts = cookie.split("_kjb_session=");
                            if (cookieParts.length > 1) {
                                com.bumptech.glide.d_2.u0("Setting split cookie val");
                                headers.put("_kjb_session", cookieParts[1]);
                            }
                        }
                        if (isSiteRequest && !com.bumptech.glide.d_2.m0(bearerToken)) {
                            headers.put("Authorization", bearerToken.trim());
                        }
                        if (!com.bumptech.glide.d_2.m0(referrerLink)) {
                            headers.put("Referer", referrerLink);
                            headers.put("Referrer", referrerLink);
                        }
                    } catch (Exception exception) {
                        // empty catch block
                    }
                    com.datadog.android.log.internal.logger.b_2.R(headers);
                    if (!com.datadog.android.log.internal.logger.b_2.D(headers)) {
                        // Because mode 3 always returns true below, the WebView does not continue
                        // the original load, so this call is the only way the page loads before
                        // isPageLoaded is set.
                        view.loadUrl(request.getUrl().toString(), headers);
                    }
                }
                // Returning true in both branches means mode 3 never lets the WebView follow a
                // link on its own.
                return true;
            }
            default: {
                return super.shouldOverrideUrlLoading(view, request);
            }
        }
    }

    public static boolean isSiteHost(Uri url, String siteUrl) {
        if (url == null || siteUrl == null) {
            return false;
        }
        String host = url.getHost();
        String siteHost = Uri.parse(siteUrl.trim()).getHost();
        return host != null && siteHost != null && host.equalsIgnoreCase(siteHost);
    }

    @Override
    public final void onLoadResource(WebView view, String url) {
        switch (mode) {
            case 3: {
                // Vimeo showcase resources are always passed on; any other resource is passed on
                // only until the page has loaded.
                if (StringsKt.contains(url, "https://vimeo.com/showcase/", false)) {
                    super.onLoadResource(view, url);
                } else if (!((PostFragment) owner).isPageLoaded) {
                    super.onLoadResource(view, url);
                }
                break;
            }
            default: {
                super.onLoadResource(view, url);
                break;
            }
        }
    }

    @Override
    public final void onPageStarted(WebView view, String url, Bitmap favicon) {
        switch (mode) {
            case 2: {
                MyWebViewActivity activity = (MyWebViewActivity) payload;
                MyWebViewParams myWebViewParams = activity.myWebViewParams;
                // The starting URL always proceeds; any other URL in a quiz or assessment is
                // stopped and the view goes back, so the user cannot leave the quiz.
                if (Objects.equals(myWebViewParams.url, url)) {
                    super.onPageStarted(view, url, favicon);
                } else {
                    myWebViewParams = activity.myWebViewParams;
                    if (myWebViewParams.isQuizOrAssessment) {
                        WebView webView = activity.webView;
                        webView.stopLoading();
                        webView = activity.webView;
                        webView.goBack();
                    } else {
                        super.onPageStarted(view, url, favicon);
                    }
                }
                break;
            }
            case 3: {
                // After the post has loaded, or when no favicon is given, super is not called for
                // the new page.
                if (!((PostFragment) owner).isPageLoaded && favicon != null) {
                    super.onPageStarted(view, url, favicon);
                }
                break;
            }
            default: {
                super.onPageStarted(view, url, favicon);
            }
        }
    }

    @Override
    public final WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
        switch (mode) {
            case 2: {
                return super.shouldInterceptRequest(view, request);
            }
            case 3: {
                PostFragment fragment = (PostFragment) owner;
                WebResourceResponse response;
                if (fragment.isPageLoaded) {
                    response = null;
                    try {
                        String url = request.getUrl().toString();
                        String lowerUrl = url.toLowerCase(Locale.getDefault());
                        // Tockify event detail links are handed to the host activity.
                        if (StringsKt.contains(lowerUrl, "tockify.com/", false)) {
                            if (StringsKt.contains(lowerUrl, "https://tockify.com/api/ngevent", false)) {
                                return super.shouldInterceptRequest(view, request);
                            }
                            List<String> parts = new Regex("/detail/").split(url, 0);
                            Collection<?> trimmedParts;
                            trim: {
                                if (!parts.isEmpty()) {
                                    ListIterator<String> iterator = parts.listIterator(parts.size());
                                    while (iterator.hasPrevious()) {
                                        if (iterator.previous().length() != 0) {
                                            trimmedParts = CollectionsKt.take(parts, iterator.nextIndex() + 1);
                                            break trim;
                                        }
                                    }
                                }
                                trimmedParts = EmptyList.INSTANCE;
                            }
                            String[] segments = trimmedParts.toArray(new String[0]);
                            for (String segment : segments) {
                                // Every segment that matches the fragment's pattern opens the full
                                // URL through the host activity, so more than one match opens it
                                // more than once.
                                if (fragment.getPattern().matcher(segment).matches()) {
                                    HostActivityCallback callback = fragment.hostCallback;
                                    if (callback != null) {
                                        String link = request.getUrl().toString();
                                        ParentActivity activity = (MyHostActivity) callback;
                                        if (!com.bumptech.glide.d_2.m0(link)) {
                                            activity.openUrl(link);
                                        }
                                    }
                                }
                            }
                            // shouldInterceptRequest runs off the main thread, and WebView methods
                            // must run on the UI thread, so stopLoading is posted to the main
                            // looper.
                            new Handler(Looper.getMainLooper()).post(() -> view.stopLoading());
                        }
                        response = super.shouldInterceptRequest(view, request);
                    } catch (Exception exception) {
                        // empty catch block
                    }
                } else {
                    response = super.shouldInterceptRequest(view, request);
                }
                return response;
            }
            default: {
                return super.shouldInterceptRequest(view, request);
            }
        }
    }

    @Override
    public final WebResourceResponse shouldInterceptRequest(WebView view, String url) {
        switch (mode) {
            case 3: {
                // Returning null lets the WebView fetch the resource itself once the post has
                // loaded.
                return ((PostFragment) owner).isPageLoaded ? null : super.shouldInterceptRequest(view, url);
            }
            default: {
                return super.shouldInterceptRequest(view, url);
            }
        }
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, String url) {
        switch (mode) {
            case 3: {
                // After the post has loaded, this string variant blocks every navigation, matching
                // the request-based variant.
                return ((PostFragment) owner).isPageLoaded ? true : super.shouldOverrideUrlLoading(view, url);
            }
            default: {
                return super.shouldOverrideUrlLoading(view, url);
            }
        }
    }
}
