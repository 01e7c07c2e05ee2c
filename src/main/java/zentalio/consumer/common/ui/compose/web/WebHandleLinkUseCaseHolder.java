/*
 * Wraps a UriUseCaseHolder; ConfigurableWebViewClient in mode 0 casts its owner to this type and
 * reads the field.
 */
package zentalio.consumer.common.ui.compose.web;

public final class WebHandleLinkUseCaseHolder {
    public final UriUseCaseHolder webHandleLinkUseCase;

    public WebHandleLinkUseCaseHolder(UriUseCaseHolder webHandleLinkUseCase) {
        this.webHandleLinkUseCase = webHandleLinkUseCase;
    }

}
