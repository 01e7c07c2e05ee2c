/*
 * Dagger factory that builds a MediaVideoUrlUseCase from its single connectivity provider. It
 * reads the provider afresh on each get(), so every call yields a new instance.
 */
package zentalio.consumer.lessondetails.domain;

import dagger.internal.Factory;
import inject.Provider;
import zentalio.consumer.common.device.ConnectivityUseCase;

public final class MediaVideoUrlUseCase_Factory implements Factory<MediaVideoUrlUseCase> {
    private final Provider<ConnectivityUseCase> connectivityUseCaseProvider;

    public MediaVideoUrlUseCase_Factory(Provider<ConnectivityUseCase> connectivityUseCaseProvider2) {
        this.connectivityUseCaseProvider = connectivityUseCaseProvider2;
    }

    @Override
    public MediaVideoUrlUseCase get() {
        return newInstance(this.connectivityUseCaseProvider.get());
    }

    /**
     * create wraps a provider for later construction, while newInstance takes a ready
     * ConnectivityUseCase and constructs directly.
     */
    public static MediaVideoUrlUseCase_Factory create(Provider<ConnectivityUseCase> connectivityUseCaseProvider2) {
        return new MediaVideoUrlUseCase_Factory(connectivityUseCaseProvider2);
    }

    public static MediaVideoUrlUseCase newInstance(ConnectivityUseCase connectivityUseCase) {
        return new MediaVideoUrlUseCase(connectivityUseCase);
    }
}
