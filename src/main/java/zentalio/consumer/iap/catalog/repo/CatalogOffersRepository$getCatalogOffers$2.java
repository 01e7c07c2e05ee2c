/*
 * Binds the repository and one product id into a coroutine block; invoke ignores the scope and
 * returns whatever getCatalogOffers yields for that id and the supplied continuation.
 */
package zentalio.consumer.iap.catalog.repo;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The block CatalogOffersRepository.getCatalogOffers runs on its IO dispatcher. */
final class CatalogOffersRepository$getCatalogOffers$2 implements Function2<Object, Continuation<? super Object>, Object> {
    private final CatalogOffersRepository repo;
    private final long productId;

    CatalogOffersRepository$getCatalogOffers$2(CatalogOffersRepository repo, long productId, Continuation<Object> completion) {
        this.repo = repo;
        this.productId = productId;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Object> continuation) {
        return FetchCatalogOffersKt.getCatalogOffers(repo, productId, continuation);
    }
}
