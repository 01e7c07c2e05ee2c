/*
 * Turns a server-described screen widget action into a navigation destination and hands it to the
 * given ScreenNavigation. dispatchAction picks a branch by the action's type and checks that the
 * payload is the subclass that type expects. It then builds the destination from the payload's URL
 * or offer id, with openWebPage as the shared builder for in-app web views. A missing or
 * mismatched payload, or a type with no branch, ends the call without navigating.
 */
package app.screenwidget;

import app.navigation.CatalogOfferDestination;
import app.navigation.MyWebViewDestination;
import app.navigation.OpenExternalUrlDestination;
import app.navigation.ScreenNavigation;

import com.bumptech.glide.d_2;

import zentalio.consumer.common.cookies.CommunityAccessUrl;
import zentalio.consumer.common.network.sdui.ScreenWidgetAction;
import zentalio.consumer.common.network.sdui.ScreenWidgetActionPayload;
import zentalio.consumer.common.network.sdui.ScreenWidgetActionType;
import zentalio.consumer.mywebview.MyWebViewParams;

public final class ScreenWidgetActionHandler {
    /**
     * Every in-app web page goes through here with the same fixed arguments apart from the URL,
     * including CommunityAccessUrl.INSTANCE and false. Changing them therefore changes every
     * web-page action at once.
     */
    public static MyWebViewDestination openWebPage(String str) {
        CommunityAccessUrl communityAccessUrl = CommunityAccessUrl.INSTANCE;
        return new MyWebViewDestination(new MyWebViewParams("", str, communityAccessUrl, false));
    }

    public static void dispatchAction(ScreenNavigation screenNavigation, ScreenWidgetAction screenWidgetAction) {
        // A null type makes the enum switch throw NullPointerException before any branch runs.
        ScreenWidgetActionType type = screenWidgetAction.getType();
        switch (type) {
            case WEB_URL: {
                ScreenWidgetActionPayload.WebUrl webUrl = null;
                ScreenWidgetActionPayload payload = screenWidgetAction.getPayload();
                // instanceof is false for null, so a null payload and a payload of another kind
                // are both treated as missing.
                if (payload instanceof ScreenWidgetActionPayload.WebUrl) {
                    webUrl = (ScreenWidgetActionPayload.WebUrl) payload;
                }
                if (webUrl == null) {
                    return;
                }
                d_2 openExternalUrlDestination;
                // WEB_URL is the only type that can leave the app. With openExternalBrowser set it
                // navigates to OpenExternalUrlDestination; otherwise it opens the same in-app web
                // view as the page types below.
                if (webUrl.getOpenExternalBrowser()) {
                    openExternalUrlDestination = new OpenExternalUrlDestination(webUrl.getUrl());
                } else {
                    openExternalUrlDestination = openWebPage(webUrl.getUrl());
                }
                screenNavigation.navigate(openExternalUrlDestination);
                break;
            }
            case WEBSITE_PAGE: {
                ScreenWidgetActionPayload.WebsitePage websitePage = null;
                ScreenWidgetActionPayload payload = screenWidgetAction.getPayload();
                if (payload instanceof ScreenWidgetActionPayload.WebsitePage) {
                    websitePage = (ScreenWidgetActionPayload.WebsitePage) payload;
                }
                if (websitePage == null) {
                    return;
                }
                screenNavigation.navigate(openWebPage(websitePage.getUrl()));
                break;
            }
            case APP_OFFER: {
                ScreenWidgetActionPayload.AppOffer appOffer = null;
                ScreenWidgetActionPayload payload = screenWidgetAction.getPayload();
                if (payload instanceof ScreenWidgetActionPayload.AppOffer) {
                    appOffer = (ScreenWidgetActionPayload.AppOffer) payload;
                }
                if (appOffer == null) {
                    return;
                }
                // String.valueOf turns the offer id into its text form, so an id of 42 becomes
                // "42", before it reaches CatalogOfferDestination; false is always passed as the
                // second argument.
                screenNavigation.navigate(new CatalogOfferDestination(String.valueOf(appOffer.getOfferId()), false));
                break;
            }
            // LANDING_PAGE, FORM and BLOG_POST differ from WEBSITE_PAGE only in their payload
            // class. Each opens its URL in the in-app web view and never in the external browser.
            case LANDING_PAGE: {
                ScreenWidgetActionPayload.LandingPage landingPage = null;
                ScreenWidgetActionPayload payload = screenWidgetAction.getPayload();
                if (payload instanceof ScreenWidgetActionPayload.LandingPage) {
                    landingPage = (ScreenWidgetActionPayload.LandingPage) payload;
                }
                if (landingPage == null) {
                    return;
                }
                screenNavigation.navigate(openWebPage(landingPage.getUrl()));
                break;
            }
            case FORM: {
                ScreenWidgetActionPayload.Form form = null;
                ScreenWidgetActionPayload payload = screenWidgetAction.getPayload();
                if (payload instanceof ScreenWidgetActionPayload.Form) {
                    form = (ScreenWidgetActionPayload.Form) payload;
                }
                if (form == null) {
                    return;
                }
                screenNavigation.navigate(openWebPage(form.getUrl()));
                break;
            }
            case BLOG_POST: {
                ScreenWidgetActionPayload.BlogPost blogPost = null;
                ScreenWidgetActionPayload payload = screenWidgetAction.getPayload();
                if (payload instanceof ScreenWidgetActionPayload.BlogPost) {
                    blogPost = (ScreenWidgetActionPayload.BlogPost) payload;
                }
                if (blogPost == null) {
                    return;
                }
                screenNavigation.navigate(openWebPage(blogPost.getUrl()));
                break;
            }
            // Any other action type is ignored, with no navigation and no error.
            default:
                break;
        }
    }
}
