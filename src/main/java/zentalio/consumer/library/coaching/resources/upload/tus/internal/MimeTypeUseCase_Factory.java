/*
 * Dagger factory for MimeTypeUseCase; get() builds a new instance from one ContextHolder and one
 * MimeTypeResolver taken from the two stored providers.
 */
package zentalio.consumer.library.coaching.resources.upload.tus.internal;

import dagger.internal.Factory;

import ra.a;

import upload2.ContextHolder;
import upload2.MimeTypeResolver;

public final class MimeTypeUseCase_Factory implements Factory {
    private final a uriStatProvider;
    private final a videoStatProvider;

    public static MimeTypeUseCase_Factory create(a provider, a provider2) {
        return new MimeTypeUseCase_Factory(provider, provider2);
    }

    public static MimeTypeUseCase newInstance(ContextHolder contextHolder, MimeTypeResolver mimeTypeResolver) {
        return new MimeTypeUseCase(contextHolder, mimeTypeResolver);
    }

    @Override
    public MimeTypeUseCase get() {
        return newInstance((ContextHolder) this.videoStatProvider.get(), (MimeTypeResolver) this.uriStatProvider.get());
    }

    /**
     * Argument order matters: the first provider must yield the ContextHolder and the second the
     * MimeTypeResolver, the reverse of the field order; swapping them makes get() throw
     * ClassCastException.
     */
    public MimeTypeUseCase_Factory(a provider, a provider2) {
        this.videoStatProvider = provider;
        this.uriStatProvider = provider2;
    }
}
