/*
 * Injection factory for SearchRepository. It stores a provider for the remote data source and one
 * for the IO dispatcher, and get() combines one value from each through newInstance.
 */
package zentalio.consumer.search.repo;

import dagger.internal.Factory;

import kotlinx.coroutines.CoroutineDispatcher;

import inject.Provider;

public final class SearchRepository_Factory implements Factory {
    private final Provider ioDispatcherProvider;
    private final Provider searchRemoteDataSourceProvider;

    /**
     * The constructor takes the data-source provider first and the dispatcher provider second, the
     * reverse of the field order; create() and get() keep that constructor order.
     */
    public SearchRepository_Factory(Provider searchRemoteDataSourceProvider, Provider ioDispatcherProvider) {
        this.searchRemoteDataSourceProvider = searchRemoteDataSourceProvider;
        this.ioDispatcherProvider = ioDispatcherProvider;
    }

    public static SearchRepository_Factory create(Provider searchRemoteDataSourceProvider, Provider ioDispatcherProvider) {
        return new SearchRepository_Factory(searchRemoteDataSourceProvider, ioDispatcherProvider);
    }

    public static SearchRepository newInstance(SearchRemoteDataSource searchRemoteDataSource, CoroutineDispatcher coroutineDispatcher) {
        return new SearchRepository(searchRemoteDataSource, coroutineDispatcher);
    }

    @Override
    public SearchRepository get() {
        // The arguments go in SearchRepository's constructor order, data source then dispatcher.
        return newInstance((SearchRemoteDataSource) this.searchRemoteDataSourceProvider.get(), (CoroutineDispatcher) this.ioDispatcherProvider.get());
    }
}
