/*
 * Builds ProductsRepository objects for Dagger from three ra.a objects: remote data source, local
 * data source and dispatcher, in that order. get() calls get() on each, casts the results and
 * constructs a new ProductsRepository every time.
 */
package zentalio.consumer.common.repositories.products;

import dagger.internal.Factory;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ProductsRepository_Factory implements Factory<ProductsRepository> {
    private final ra.a ioDispatcherProvider;
    private final ra.a productsLocalDataSourceProvider;
    private final ra.a productsRemoteDataSourceProvider;

    /**
     * The fields are declared in a different order from these parameters, but each is assigned by
     * name. The order that matters is remote, local, dispatcher, which create and get() both
     * follow.
     */
    public ProductsRepository_Factory(ra.a provider, ra.a provider2, ra.a provider3) {
        this.productsRemoteDataSourceProvider = provider;
        this.productsLocalDataSourceProvider = provider2;
        this.ioDispatcherProvider = provider3;
    }

    public static ProductsRepository_Factory create(ra.a provider, ra.a provider2, ra.a provider3) {
        return new ProductsRepository_Factory(provider, provider2, provider3);
    }

    public static ProductsRepository newInstance(ProductsRemoteDataSource productsRemoteDataSource, ProductsLocalDataSource productsLocalDataSource, CoroutineDispatcher coroutineDispatcher) {
        return new ProductsRepository(productsRemoteDataSource, productsLocalDataSource, coroutineDispatcher);
    }

    @Override
    public ProductsRepository get() {
        // A mix-up in the provider order shows up here as a ClassCastException, for example if the
        // local and remote sources are passed to create in reverse.
        return newInstance((ProductsRemoteDataSource) this.productsRemoteDataSourceProvider.get(), (ProductsLocalDataSource) this.productsLocalDataSourceProvider.get(), (CoroutineDispatcher) this.ioDispatcherProvider.get());
    }
}
