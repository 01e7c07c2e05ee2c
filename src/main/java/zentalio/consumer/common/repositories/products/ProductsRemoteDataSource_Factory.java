/*
 * Builds ProductsRemoteDataSource objects for Dagger from three ra.a objects, supplying the
 * service, the parser and the dispatcher in that order. get() calls get() on each object and casts
 * the results. It then passes them to newInstance, which constructs a new data source on every
 * call.
 */
package zentalio.consumer.common.repositories.products;

import java.util.List;

import dagger.internal.Factory;

import zentalio.consumer.common.network.common.parse.IParseResponseUseCase;
import zentalio.consumer.common.network.product.ProductResponse;
import zentalio.consumer.common.network.product.ProductService;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ProductsRemoteDataSource_Factory implements Factory<ProductsRemoteDataSource> {
    /**
     * The fields are declared in a different order from the constructor parameters. The
     * constructor assigns them by name, so the declaration order has no effect.
     */
    private final ra.a dispatcherProvider;
    private final ra.a parseResponseUseCaseProvider;
    private final ra.a serviceProvider;

    /**
     * The parameter order is service, parser, dispatcher. create forwards its arguments in this
     * order and get() reads them back the same way.
     */
    public ProductsRemoteDataSource_Factory(ra.a provider, ra.a provider2, ra.a provider3) {
        this.serviceProvider = provider;
        this.parseResponseUseCaseProvider = provider2;
        this.dispatcherProvider = provider3;
    }

    public static ProductsRemoteDataSource_Factory create(ra.a provider, ra.a provider2, ra.a provider3) {
        return new ProductsRemoteDataSource_Factory(provider, provider2, provider3);
    }

    public static ProductsRemoteDataSource newInstance(ProductService productService, IParseResponseUseCase<List<ProductResponse>> iParseResponseUseCase, CoroutineDispatcher coroutineDispatcher) {
        return new ProductsRemoteDataSource(productService, iParseResponseUseCase, coroutineDispatcher);
    }

    @Override
    public ProductsRemoteDataSource get() {
        // Because of erasure, the parser cast checks only the raw IParseResponseUseCase type and
        // not its List<ProductResponse> argument. The other two casts throw ClassCastException on
        // a type mismatch.
        return newInstance((ProductService) this.serviceProvider.get(), (IParseResponseUseCase) this.parseResponseUseCaseProvider.get(), (CoroutineDispatcher) this.dispatcherProvider.get());
    }
}
