/*
 * Builds ProductsLocalDataSource objects for Dagger from two ra.a objects. The first supplies the
 * ProductDao and the second the SiteIdProvider. get() calls get() on each, casts the results and
 * constructs a new ProductsLocalDataSource on every call.
 */
package zentalio.consumer.common.repositories.products;

import dagger.internal.Factory;

import zentalio.kajabiapp.persistence.daointerfaces.ProductDao;

import app.config.SiteIdProvider;

public final class ProductsLocalDataSource_Factory implements Factory<ProductsLocalDataSource> {
    private final ra.a productDaoProvider;
    private final ra.a siteIdUseCaseProvider;

    public ProductsLocalDataSource_Factory(ra.a provider, ra.a provider2) {
        this.productDaoProvider = provider;
        this.siteIdUseCaseProvider = provider2;
    }

    public static ProductsLocalDataSource_Factory create(ra.a provider, ra.a provider2) {
        return new ProductsLocalDataSource_Factory(provider, provider2);
    }

    public static ProductsLocalDataSource newInstance(ProductDao productDao, SiteIdProvider siteIdProvider) {
        return new ProductsLocalDataSource(productDao, siteIdProvider);
    }

    @Override
    public ProductsLocalDataSource get() {
        // If the two stored objects were swapped, these casts would throw ClassCastException.
        return newInstance((ProductDao) this.productDaoProvider.get(), (SiteIdProvider) this.siteIdUseCaseProvider.get());
    }
}
