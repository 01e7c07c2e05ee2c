/*
 * Builds ApiRemoteDataSource objects for Dagger. get() calls get() on the stored ra.a object and
 * casts the result to ApiService. It then hands that service to newInstance, which constructs a
 * fresh ApiRemoteDataSource on every call.
 */
package zentalio.consumer.common.repositories.api;

import dagger.internal.Factory;

import zentalio.consumer.common.network.common.ApiService;

public final class ApiRemoteDataSource_Factory implements Factory<ApiRemoteDataSource> {
    private final ra.a serviceProvider;

    public ApiRemoteDataSource_Factory(ra.a provider) {
        this.serviceProvider = provider;
    }

    public static ApiRemoteDataSource_Factory create(ra.a provider) {
        return new ApiRemoteDataSource_Factory(provider);
    }

    public static ApiRemoteDataSource newInstance(ApiService apiService) {
        return new ApiRemoteDataSource(apiService);
    }

    @Override
    public ApiRemoteDataSource get() {
        // The cast throws ClassCastException if the object supplied is not an ApiService.
        return newInstance((ApiService) this.serviceProvider.get());
    }
}
