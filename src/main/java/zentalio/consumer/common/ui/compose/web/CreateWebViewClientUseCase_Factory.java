/*
 * Dagger factory that produces WebHandleLinkUseCaseHolder. Each get() takes a UriUseCaseHolder
 * from its single provider, casts it and wraps it in a new holder. That holder then feeds
 * CreateWebChromeClientUseCase and WebViewViewModel.
 */
package zentalio.consumer.common.ui.compose.web;

import dagger.internal.Factory;

public final class CreateWebViewClientUseCase_Factory implements Factory<WebHandleLinkUseCaseHolder> {
    private final ra.a webHandleLinkUseCaseProvider;

    public CreateWebViewClientUseCase_Factory(ra.a webHandleLinkUseCaseProvider) {
        this.webHandleLinkUseCaseProvider = webHandleLinkUseCaseProvider;
    }

    public static CreateWebViewClientUseCase_Factory create(ra.a webHandleLinkUseCaseProvider) {
        return new CreateWebViewClientUseCase_Factory(webHandleLinkUseCaseProvider);
    }

    public static WebHandleLinkUseCaseHolder newInstance(UriUseCaseHolder uriUseCaseHolder) {
        return new WebHandleLinkUseCaseHolder(uriUseCaseHolder);
    }

    @Override
    public WebHandleLinkUseCaseHolder get() {
        return newInstance((UriUseCaseHolder) this.webHandleLinkUseCaseProvider.get());
    }
}
