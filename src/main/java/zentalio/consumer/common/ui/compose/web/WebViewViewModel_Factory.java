/*
 * Dagger factory for WebViewViewModel, the end of this package's chain: UriUseCaseHolder feeds
 * WebHandleLinkUseCaseHolder, which feeds both CreateWebChromeClientUseCase and the view model.
 * Each get() queries its three providers at call time and builds a new WebViewViewModel;
 * newInstance accepts ready values instead.
 */
package zentalio.consumer.common.ui.compose.web;

import dagger.internal.Factory;
import app.config.SiteUrlProvider;

public final class WebViewViewModel_Factory implements Factory<WebViewViewModel> {
    private final ra.a siteUrlUseCaseProvider;
    private final ra.a createWebViewClientUseCaseProvider;
    private final ra.a crateWebChromeClientUseCaseProvider;

    public WebViewViewModel_Factory(ra.a siteUrlUseCaseProvider, ra.a createWebViewClientUseCaseProvider, ra.a crateWebChromeClientUseCaseProvider) {
        this.siteUrlUseCaseProvider = siteUrlUseCaseProvider;
        this.createWebViewClientUseCaseProvider = createWebViewClientUseCaseProvider;
        this.crateWebChromeClientUseCaseProvider = crateWebChromeClientUseCaseProvider;
    }

    public static WebViewViewModel_Factory create(ra.a siteUrlUseCaseProvider, ra.a createWebViewClientUseCaseProvider, ra.a crateWebChromeClientUseCaseProvider) {
        return new WebViewViewModel_Factory(siteUrlUseCaseProvider, createWebViewClientUseCaseProvider, crateWebChromeClientUseCaseProvider);
    }

    public static WebViewViewModel newInstance(SiteUrlProvider siteUrlProvider, WebHandleLinkUseCaseHolder createWebViewClientUseCase, CreateWebChromeClientUseCase createWebChromeClientUseCase) {
        return new WebViewViewModel(siteUrlProvider, createWebViewClientUseCase, createWebChromeClientUseCase);
    }

    @Override
    public WebViewViewModel get() {
        // Providers are queried in argument order: site URL first, then the link holder, then the
        // chrome-client use case. Each result is cast, so a mismatched binding fails here with
        // ClassCastException.
        return newInstance((SiteUrlProvider) this.siteUrlUseCaseProvider.get(), (WebHandleLinkUseCaseHolder) this.createWebViewClientUseCaseProvider.get(), (CreateWebChromeClientUseCase) this.crateWebChromeClientUseCaseProvider.get());
    }
}
