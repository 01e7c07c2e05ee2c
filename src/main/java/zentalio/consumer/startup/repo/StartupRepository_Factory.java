/*
 * Supplies StartupRepository instances from two providers, one for the remote data source and one
 * for the I/O dispatcher. create() only constructs the factory. get() resolves both providers and
 * hands the values to newInstance() in constructor order.
 */
package zentalio.consumer.startup.repo;

import dagger.internal.Factory;

import inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class StartupRepository_Factory implements Factory<StartupRepository> {
    private final Provider<CoroutineDispatcher> ioDispatcherProvider;
    private final Provider<StartupRemoteDataSource> startupRemoteDataSourceProvider;

    /**
     * The fields are declared in a different order, but wiring follows the parameters: data source
     * provider first, dispatcher provider second.
     */
    public StartupRepository_Factory(Provider<StartupRemoteDataSource> provider, Provider<CoroutineDispatcher> provider2) {
        this.startupRemoteDataSourceProvider = provider;
        this.ioDispatcherProvider = provider2;
    }

    public static StartupRepository_Factory create(Provider<StartupRemoteDataSource> provider, Provider<CoroutineDispatcher> provider2) {
        return new StartupRepository_Factory(provider, provider2);
    }

    public static StartupRepository newInstance(StartupRemoteDataSource startupRemoteDataSource, CoroutineDispatcher coroutineDispatcher) {
        return new StartupRepository(startupRemoteDataSource, coroutineDispatcher);
    }

    @Override
    public StartupRepository get() {
        // Every call resolves both providers and returns a new repository.
        return newInstance((StartupRemoteDataSource) this.startupRemoteDataSourceProvider.get(), (CoroutineDispatcher) this.ioDispatcherProvider.get());
    }
}
