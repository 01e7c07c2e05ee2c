/*
 * Holds one UriUseCase, passed with its name to kotlin.io.a.m before it is stored.
 */
package zentalio.consumer.lessondetails.domain;

import resources.UriUseCase;

public final class UriUseCaseHolder {
    public final UriUseCase uriUseCase;

    public UriUseCaseHolder(UriUseCase uriUseCase) {
        kotlin.io.a.m(uriUseCase, "uriUseCase");
        this.uriUseCase = uriUseCase;
    }
}
