/*
 * Dagger factory for GenFilenameUseCase. The first provider passed to create or the constructor
 * supplies the MimeTypeResolver and the second the UuidWrapper; get() takes one of each and builds
 * a new use case.
 */
package zentalio.consumer.library.coaching.resources.upload.tus.internal;

import dagger.internal.Factory;

import zentalio.consumer.library.coaching.resources.upload.common.wrapper.UuidWrapper;

import ra.a;

import upload2.MimeTypeResolver;

public final class GenFilenameUseCase_Factory implements Factory {
    private final a uriStatProvider;
    private final a uuidWrapperProvider;

    public static GenFilenameUseCase_Factory create(a provider, a provider2) {
        return new GenFilenameUseCase_Factory(provider, provider2);
    }

    public static GenFilenameUseCase newInstance(MimeTypeResolver mimeTypeResolver, UuidWrapper uuidWrapper) {
        return new GenFilenameUseCase(mimeTypeResolver, uuidWrapper);
    }

    @Override
    public GenFilenameUseCase get() {
        // Both provider results are cast unchecked, so a provider of the wrong type fails here
        // with ClassCastException, not when the factory is made.
        return newInstance((MimeTypeResolver) this.uriStatProvider.get(), (UuidWrapper) this.uuidWrapperProvider.get());
    }

    public GenFilenameUseCase_Factory(a provider, a provider2) {
        this.uriStatProvider = provider;
        this.uuidWrapperProvider = provider2;
    }
}
