/*
 * Dagger factory for HandleConversion: each get() casts the stored provider's result to
 * ResourceProvider and passes it to newInstance, which builds a new HandleConversion; create and
 * the constructor only store the provider.
 */
package zentalio.consumer.library.coaching.resources.upload.tus.internal;

import dagger.internal.Factory;

import ra.a;

import resources.ResourceProvider;

public final class HandleConversion_Factory implements Factory {
    private final a resourceProvider;

    public static HandleConversion_Factory create(a provider) {
        return new HandleConversion_Factory(provider);
    }

    public static HandleConversion newInstance(ResourceProvider resourceProvider) {
        return new HandleConversion(resourceProvider);
    }

    @Override
    public HandleConversion get() {
        return newInstance((ResourceProvider) this.resourceProvider.get());
    }

    public HandleConversion_Factory(a provider) {
        this.resourceProvider = provider;
    }
}
