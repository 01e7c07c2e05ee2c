/*
 * Dagger factory for uploader.TusUpload: each get() takes a TusEndpoint from the stored provider
 * and builds a fresh TusUpload around it, and newInstance does the same with a caller-supplied
 * endpoint.
 */
package zentalio.consumer.library.coaching.resources.upload.tus;

import dagger.internal.Factory;

import zentalio.consumer.library.coaching.resources.upload.tus.internal.TusEndpoint;

import ra.a;

import uploader.TusUpload;

public final class TusUpload_Factory implements Factory {
    private final a endpointProvider;

    public static TusUpload_Factory create(a provider) {
        return new TusUpload_Factory(provider);
    }

    public static TusUpload newInstance(TusEndpoint tusEndpoint) {
        return new TusUpload(tusEndpoint);
    }

    @Override
    public TusUpload get() {
        return newInstance((TusEndpoint) this.endpointProvider.get());
    }

    public TusUpload_Factory(a provider) {
        this.endpointProvider = provider;
    }
}
