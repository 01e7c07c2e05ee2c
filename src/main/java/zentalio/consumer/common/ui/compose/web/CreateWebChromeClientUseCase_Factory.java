/*
 * Dagger factory that builds a CreateWebChromeClientUseCase from two providers. Each get() asks
 * both providers for a value at that moment, casts the results to FullscreenController and
 * WebHandleLinkUseCaseHolder, and constructs a new instance. newInstance builds one from ready
 * values without providers.
 */
package zentalio.consumer.common.ui.compose.web;

import dagger.internal.Factory;
import zentalio.consumer.common.ui.compose.FullscreenController;

public final class CreateWebChromeClientUseCase_Factory implements Factory<CreateWebChromeClientUseCase> {
    private final ra.a customWebChromeClientHandlerProvider;
    private final ra.a createWebViewClientUseCaseProvider;

    public CreateWebChromeClientUseCase_Factory(ra.a customWebChromeClientHandlerProvider, ra.a createWebViewClientUseCaseProvider) {
        this.customWebChromeClientHandlerProvider = customWebChromeClientHandlerProvider;
        this.createWebViewClientUseCaseProvider = createWebViewClientUseCaseProvider;
    }

    public static CreateWebChromeClientUseCase_Factory create(ra.a customWebChromeClientHandlerProvider, ra.a createWebViewClientUseCaseProvider) {
        return new CreateWebChromeClientUseCase_Factory(customWebChromeClientHandlerProvider, createWebViewClientUseCaseProvider);
    }

    public static CreateWebChromeClientUseCase newInstance(FullscreenController fullscreenController, WebHandleLinkUseCaseHolder webHandleLinkUseCaseHolder) {
        return new CreateWebChromeClientUseCase(fullscreenController, webHandleLinkUseCaseHolder);
    }

    @Override
    public CreateWebChromeClientUseCase get() {
        // Arguments are evaluated left to right, so the FullscreenController provider is queried
        // first. A provider returning another type fails here with ClassCastException.
        return newInstance((FullscreenController) this.customWebChromeClientHandlerProvider.get(), (WebHandleLinkUseCaseHolder) this.createWebViewClientUseCaseProvider.get());
    }
}
