/*
 * Builds a ResourceProviderHolder around a ResourceProvider that is supplied through a Provider.
 * get() resolves the provider on every call and wraps the result in a new holder. newInstance()
 * does the same for a resource provider that has already been resolved.
 */
package zentalio.consumer.signup.domain;

import dagger.internal.Factory;

import app.resources.ResourceProviderHolder;

import inject.Provider;

import resources.ResourceProvider;

public final class HandleExceptionUseCase_Factory implements Factory<ResourceProviderHolder> {
    private final Provider<ResourceProvider> resourceProvider;

    public HandleExceptionUseCase_Factory(Provider<ResourceProvider> provider) {
        this.resourceProvider = provider;
    }

    public static HandleExceptionUseCase_Factory create(Provider<ResourceProvider> provider) {
        return new HandleExceptionUseCase_Factory(provider);
    }

    public static ResourceProviderHolder newInstance(ResourceProvider resourceProvider) {
        return new ResourceProviderHolder(resourceProvider);
    }

    @Override
    public ResourceProviderHolder get() {
        // No instance is cached here, so each call yields a separate holder.
        return newInstance((ResourceProvider) this.resourceProvider.get());
    }
}
