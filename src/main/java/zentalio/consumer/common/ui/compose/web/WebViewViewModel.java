/*
 * ViewModel for web screens that holds the site URL provider, the link-handling holder and the
 * chrome-client use case, all given through the constructor, plus a cache map created empty.
 */
package zentalio.consumer.common.ui.compose.web;

import androidx.lifecycle.ViewModel;

import app.config.SiteUrlProvider;

import java.util.LinkedHashMap;

public final class WebViewViewModel extends ViewModel {
    public final SiteUrlProvider siteUrlUseCase;
    public final WebHandleLinkUseCaseHolder createWebViewClientUseCase;
    public final CreateWebChromeClientUseCase crateWebChromeClientUseCase;
    /**
     * A LinkedHashMap keeps insertion order; it is raw-typed, so keys and values are unchecked
     * Objects.
     */
    public final LinkedHashMap cache;

    public WebViewViewModel(SiteUrlProvider siteUrlUseCase, WebHandleLinkUseCaseHolder createWebViewClientUseCase, CreateWebChromeClientUseCase crateWebChromeClientUseCase) {
        super();
        this.siteUrlUseCase = siteUrlUseCase;
        this.createWebViewClientUseCase = createWebViewClientUseCase;
        this.crateWebChromeClientUseCase = crateWebChromeClientUseCase;
        this.cache = new LinkedHashMap<>();
    }
}
