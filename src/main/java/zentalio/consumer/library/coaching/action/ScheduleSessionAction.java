/*
 * Opens a scheduling page inside the in-app web view. schedule builds web view parameters titled
 * with the localized schedule string and the given URL, then sends a MyWebViewDestination through
 * the navigator.
 */
package zentalio.consumer.library.coaching.action;

import com.kj2147501321.app.R;

import zentalio.consumer.common.cookies.CommunityAccessUrl;
import zentalio.consumer.mywebview.MyWebViewParams;
import app.navigation.ScreenNavigation;
import app.navigation.MyWebViewDestination;
import resources.ResourceProvider;

public final class ScheduleSessionAction {
    public final ResourceProvider resource;

    public ScheduleSessionAction(ResourceProvider resource) {
        kotlin.io.a.m(resource, "res");
        this.resource = resource;
    }

    public final void schedule(ScreenNavigation deepLinkRouter, String url) {
        CommunityAccessUrl communityAccessUrl = CommunityAccessUrl.INSTANCE;
        kotlin.io.a.m(url, "url");
        // The access-URL singleton and the false flag match what UrlOpener passes for plain web
        // links; only the title differs, because UrlOpener passes an empty string.
        MyWebViewParams params = new MyWebViewParams(this.resource.getString(R.string.schedule), url, communityAccessUrl, false);
        deepLinkRouter.navigate(new MyWebViewDestination(params));
    }
}
