/*
 * Routes a URL to one of three navigation destinations and sends the chosen one through the given
 * ScreenNavigation with a single navigate call.
 */
package zentalio.consumer.library.coaching.action;

import android.net.Uri;

import com.bumptech.glide.d_2;

import zentalio.consumer.common.cookies.CommunityAccessUrl;
import zentalio.consumer.mywebview.MyWebViewParams;

import kotlin.text.u_2;
import kotlin.text.v;

import app.navigation.ScreenNavigation;
import app.navigation.IntentUrl;
import app.navigation.MyWebViewDestination;
import app.navigation.ZoomSession;

public final class UrlOpener {
    // Zoom links and intent:// links get their own destinations; anything else opens in the in-app web view.
    public static void open(ScreenNavigation deepLinkRouter, String url) {
        MyWebViewParams params;
        d_2 myWebViewDestination;
        CommunityAccessUrl communityAccessUrl = CommunityAccessUrl.INSTANCE;
        kotlin.io.a.m(url, "url");
        if (v.T(url, "zoom", false)) {
            // Only this branch parses the string into a Uri; the intent branch and the web view
            // branch keep the raw URL string.
            Uri uriParse = Uri.parse(url);
            kotlin.io.a.l(uriParse, "parse(...)");
            myWebViewDestination = new ZoomSession(uriParse);
        } else if (u_2.S(url, "intent://", false)) {
            myWebViewDestination = new IntentUrl(url);
        } else {
            // An empty title is passed here, whereas ScheduleSessionAction supplies its localized
            // schedule string.
            params = new MyWebViewParams("", url, communityAccessUrl, false);
            myWebViewDestination = new MyWebViewDestination(params);
        }
        // The if-chain assigns exactly one destination on every path, so each open call navigates
        // exactly once.
        deepLinkRouter.navigate(myWebViewDestination);
    }
}
