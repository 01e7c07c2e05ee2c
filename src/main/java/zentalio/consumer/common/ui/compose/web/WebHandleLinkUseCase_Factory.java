/*
 * Dagger factory producing UriUseCaseHolder. Each get() takes a UriUseCase from its provider,
 * casts it and wraps it in a new holder, the first link in the chain that ends at
 * WebViewViewModel.
 */
package zentalio.consumer.common.ui.compose.web;

import dagger.internal.Factory;
import resources.UriUseCase;

public final class WebHandleLinkUseCase_Factory implements Factory<UriUseCaseHolder> {
    private final ra.a uriUseCaseProvider;

    public WebHandleLinkUseCase_Factory(ra.a uriUseCaseProvider) {
        this.uriUseCaseProvider = uriUseCaseProvider;
    }

    public static WebHandleLinkUseCase_Factory create(ra.a uriUseCaseProvider) {
        return new WebHandleLinkUseCase_Factory(uriUseCaseProvider);
    }

    public static UriUseCaseHolder newInstance(UriUseCase uriUseCase) {
        return new UriUseCaseHolder(uriUseCase);
    }

    @Override
    public UriUseCaseHolder get() {
        return newInstance((UriUseCase) this.uriUseCaseProvider.get());
    }
}
