/*
 * Injection factory for SearchRemoteDataSource: get() asks the stored provider for a
 * SearchService, casts it, and passes it to newInstance, which calls the constructor.
 */
package zentalio.consumer.search.repo;

import dagger.internal.Factory;

import zentalio.consumer.common.network.search.SearchService;

import inject.Provider;

public final class SearchRemoteDataSource_Factory implements Factory {
    private final Provider serviceProvider;

    public SearchRemoteDataSource_Factory(Provider serviceProvider) {
        this.serviceProvider = serviceProvider;
    }

    public static SearchRemoteDataSource_Factory create(Provider serviceProvider) {
        return new SearchRemoteDataSource_Factory(serviceProvider);
    }

    public static SearchRemoteDataSource newInstance(SearchService searchService) {
        return new SearchRemoteDataSource(searchService);
    }

    @Override
    public SearchRemoteDataSource get() {
        // Each call builds a new data source around whatever service the provider returns at that
        // moment.
        return newInstance((SearchService) this.serviceProvider.get());
    }
}
