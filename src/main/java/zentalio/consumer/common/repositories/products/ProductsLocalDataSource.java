/*
 * Holds a ProductDao and a SiteIdProvider for ProductsRepository, which keeps this object as
 * localDataSource. Both values pass through kotlin.io.a.m before being stored.
 */
package zentalio.consumer.common.repositories.products;

import zentalio.kajabiapp.persistence.daointerfaces.ProductDao;

import app.config.SiteIdProvider;

public final class ProductsLocalDataSource {
    public final ProductDao productDao;
    /**
     * Despite its name, this field holds a SiteIdProvider.
     */
    public final SiteIdProvider siteIdUseCase;

    public ProductsLocalDataSource(ProductDao productDao, SiteIdProvider siteIdProvider) {
        kotlin.io.a.m(productDao, "productDao");
        kotlin.io.a.m(siteIdProvider, "siteIdUseCase");
        this.productDao = productDao;
        this.siteIdUseCase = siteIdProvider;
    }
}
