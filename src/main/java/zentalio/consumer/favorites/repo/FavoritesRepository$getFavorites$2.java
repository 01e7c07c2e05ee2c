/*
 * Binds the repository, site id and product id into a coroutine block whose invoke discards the
 * scope argument and forwards to getFavoritesBody with the caller's continuation. The fields are
 * final and set once in the constructor, so every invocation reads the same ids.
 */
package zentalio.consumer.favorites.repo;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import zentalio.consumer.common.network.favorites.data.PostLightListResponse;

/** The block FavoritesRepository.getFavorites runs on its IO dispatcher. */
final class FavoritesRepository$getFavorites$2 implements Function2<Object, Continuation<? super PostLightListResponse>, Object> {
    private final FavoritesRepository repository;
    private final long siteId;
    private final long productId;

    FavoritesRepository$getFavorites$2(FavoritesRepository repository, long siteId, long productId, Continuation<Object> completion) {
        this.repository = repository;
        this.siteId = siteId;
        this.productId = productId;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super PostLightListResponse> continuation) {
        return FavoritesRepositoryGetFavoritesBodyKt.getFavoritesBody(repository, siteId, productId, continuation);
    }
}
