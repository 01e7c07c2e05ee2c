/*
 * A Dagger factory for AllowedMimeTypesUseCase. create stores a Provider, and each get() asks it
 * for an UploadExtensionsUseCase, casts it, and passes it to newInstance. newInstance calls the
 * constructor directly, so every get() returns a new use case.
 */
package zentalio.consumer.library.coaching.resources.upload.common.extensions;

import dagger.internal.Factory;
import inject.Provider;

public final class AllowedMimeTypesUseCase_Factory implements Factory {
    private final Provider uploadExtensionsUseCaseProvider;

    @Override
    public AllowedMimeTypesUseCase get() {
        return newInstance((UploadExtensionsUseCase) this.uploadExtensionsUseCaseProvider.get());
    }

    public AllowedMimeTypesUseCase_Factory(Provider provider) {
        this.uploadExtensionsUseCaseProvider = provider;
    }

    public static AllowedMimeTypesUseCase_Factory create(Provider provider) {
        return new AllowedMimeTypesUseCase_Factory(provider);
    }

    public static AllowedMimeTypesUseCase newInstance(UploadExtensionsUseCase uploadExtensionsUseCase) {
        return new AllowedMimeTypesUseCase(uploadExtensionsUseCase);
    }
}
