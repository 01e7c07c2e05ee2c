/*
 * Builds ApiRepository objects for Dagger from two ra.a objects. The first supplies the
 * ApiRemoteDataSource and the second the CoroutineDispatcher, and create and the constructor keep
 * that order. get() calls get() on each stored object, casts both results and constructs a new
 * ApiRepository every time.
 */
package zentalio.consumer.common.repositories.api;

import dagger.internal.Factory;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ApiRepository_Factory implements Factory<ApiRepository> {
    private final ra.a apiRemoteDataSourceProvider;
    private final ra.a ioDispatcherProvider;

    public ApiRepository_Factory(ra.a provider, ra.a provider2) {
        this.apiRemoteDataSourceProvider = provider;
        this.ioDispatcherProvider = provider2;
    }

    public static ApiRepository_Factory create(ra.a provider, ra.a provider2) {
        return new ApiRepository_Factory(provider, provider2);
    }

    public static ApiRepository newInstance(ApiRemoteDataSource apiRemoteDataSource, CoroutineDispatcher coroutineDispatcher) {
        return new ApiRepository(apiRemoteDataSource, coroutineDispatcher);
    }

    @Override
    public ApiRepository get() {
        // If the two constructor arguments were swapped, these casts would throw
        // ClassCastException on the first get().
        return newInstance((ApiRemoteDataSource) this.apiRemoteDataSourceProvider.get(), (CoroutineDispatcher) this.ioDispatcherProvider.get());
    }
}
