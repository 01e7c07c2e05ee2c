/*
 * Wraps a single UriUseCase in one final field for passing around.
 */
package zentalio.consumer.common.ui.compose.web;

import resources.UriUseCase;

public final class UriUseCaseHolder {
    public final UriUseCase uriUseCase;

    public UriUseCaseHolder(UriUseCase uriUseCase) {
        this.uriUseCase = uriUseCase;
    }

}
