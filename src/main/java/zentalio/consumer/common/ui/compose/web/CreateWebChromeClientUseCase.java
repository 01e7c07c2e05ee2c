/*
 * Holds a FullscreenController and a WebHandleLinkUseCaseHolder, each passed to kotlin.io.a.m
 * before being stored. Instances are built by CreateWebChromeClientUseCase_Factory and consumed by
 * WebViewViewModel_Factory.
 */
package zentalio.consumer.common.ui.compose.web;

import zentalio.consumer.common.ui.compose.FullscreenController;

public final class CreateWebChromeClientUseCase {

    public final FullscreenController customWebChromeClientHandler;

    public final WebHandleLinkUseCaseHolder createWebViewClientUseCase;

    public CreateWebChromeClientUseCase(FullscreenController customWebChromeClientHandler, WebHandleLinkUseCaseHolder createWebViewClientUseCase) {
        kotlin.io.a.m(customWebChromeClientHandler, "customWebChromeClientHandler");
        kotlin.io.a.m(createWebViewClientUseCase, "createWebViewClientUseCase");
        this.customWebChromeClientHandler = customWebChromeClientHandler;
        this.createWebViewClientUseCase = createWebViewClientUseCase;
    }

}
