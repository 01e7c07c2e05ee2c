/*
 * Combines the remote and local product data sources with an ioDispatcher and exposes getProducts.
 * The constructor passes all three values through kotlin.io.a.m and stores them. getProducts packs
 * this repository and its string into a block object, so the block can reach both data sources.
 * withContext then suspends the caller until the block finishes on ioDispatcher.
 */
package zentalio.consumer.common.repositories.products;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;

public final class ProductsRepository {
    public final ProductsLocalDataSource localDataSource;
    public final CoroutineDispatcher ioDispatcher;
    public final ProductsRemoteDataSource remoteDataSource;

    public ProductsRepository(ProductsRemoteDataSource productsRemoteDataSource, ProductsLocalDataSource productsLocalDataSource, CoroutineDispatcher coroutineDispatcher) {
        kotlin.io.a.m(productsRemoteDataSource, "productsRemoteDataSource");
        kotlin.io.a.m(productsLocalDataSource, "productsLocalDataSource");
        kotlin.io.a.m(coroutineDispatcher, "ioDispatcher");
        this.remoteDataSource = productsRemoteDataSource;
        this.localDataSource = productsLocalDataSource;
        this.ioDispatcher = coroutineDispatcher;
    }

    /**
     * Returns what withContext yields for this continuation: the block's result, or the suspension
     * marker while the block is still running. The string reaches the block unchanged.
     */
    public final Object getProducts(String str, Continuation continuation) {
        return BuildersKt.withContext(this.ioDispatcher, new ProductsRepository$getProducts$2(this, str, null), continuation);
    }
}
