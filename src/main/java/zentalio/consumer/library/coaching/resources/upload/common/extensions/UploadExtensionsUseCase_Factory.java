/*
 * A Dagger factory for UploadExtensionsUseCase. create stores a Provider, get() casts that
 * Provider's result to UploadExtensionsPersist, and newInstance passes it to the constructor.
 */
package zentalio.consumer.library.coaching.resources.upload.common.extensions;

import dagger.internal.Factory;
import inject.Provider;

public final class UploadExtensionsUseCase_Factory implements Factory {
    private final Provider uploadExtensionsPersistProvider;

    @Override
    public UploadExtensionsUseCase get() {
        // A new use case is built on every call, while the persist instance is whatever the
        // Provider supplies each time.
        return newInstance((UploadExtensionsPersist) this.uploadExtensionsPersistProvider.get());
    }

    public UploadExtensionsUseCase_Factory(Provider provider) {
        this.uploadExtensionsPersistProvider = provider;
    }

    public static UploadExtensionsUseCase_Factory create(Provider provider) {
        return new UploadExtensionsUseCase_Factory(provider);
    }

    public static UploadExtensionsUseCase newInstance(UploadExtensionsPersist uploadExtensionsPersist) {
        return new UploadExtensionsUseCase(uploadExtensionsPersist);
    }
}
