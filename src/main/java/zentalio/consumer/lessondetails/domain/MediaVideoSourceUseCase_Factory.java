/*
 * Dagger factory for MediaVideoSourceUseCase. It holds one provider per constructor argument, and
 * on each get() it asks every provider for a value and passes the three to the constructor in the
 * same order.
 */
package zentalio.consumer.lessondetails.domain;

import dagger.internal.Factory;
import inject.Provider;
import zentalio.consumer.common.media.video.pieces.MediaVideoSource;
import resources.UriUseCase;

public final class MediaVideoSourceUseCase_Factory implements Factory<MediaVideoSourceUseCase> {
    private final Provider<MediaVideoSource> createMediaVideoSourceProvider;
    private final Provider<UriUseCase> uriUseCaseProvider;
    private final Provider<MediaVideoUrlUseCase> mediaVideoUrlUseCaseProvider;

    public MediaVideoSourceUseCase_Factory(Provider<MediaVideoSource> createMediaVideoSourceProvider, Provider<UriUseCase> uriUseCaseProvider, Provider<MediaVideoUrlUseCase> mediaVideoUrlUseCaseProvider) {
        this.createMediaVideoSourceProvider = createMediaVideoSourceProvider;
        this.uriUseCaseProvider = uriUseCaseProvider;
        this.mediaVideoUrlUseCaseProvider = mediaVideoUrlUseCaseProvider;
    }

    /**
     * Builds a new instance on every call; whether the dependencies are shared depends on what
     * each provider returns.
     */
    @Override
    public MediaVideoSourceUseCase get() {
        return newInstance(this.createMediaVideoSourceProvider.get(), this.uriUseCaseProvider.get(), this.mediaVideoUrlUseCaseProvider.get());
    }

    /**
     * Static entry point that takes the providers in constructor order. newInstance below skips
     * providers for callers that already hold the values.
     */
    public static MediaVideoSourceUseCase_Factory create(Provider<MediaVideoSource> createMediaVideoSourceProvider, Provider<UriUseCase> uriUseCaseProvider, Provider<MediaVideoUrlUseCase> mediaVideoUrlUseCaseProvider) {
        return new MediaVideoSourceUseCase_Factory(createMediaVideoSourceProvider, uriUseCaseProvider, mediaVideoUrlUseCaseProvider);
    }

    public static MediaVideoSourceUseCase newInstance(MediaVideoSource createMediaVideoSource, UriUseCase uriUseCase, MediaVideoUrlUseCase mediaVideoUrlUseCase2) {
        return new MediaVideoSourceUseCase(createMediaVideoSource, uriUseCase, mediaVideoUrlUseCase2);
    }
}
