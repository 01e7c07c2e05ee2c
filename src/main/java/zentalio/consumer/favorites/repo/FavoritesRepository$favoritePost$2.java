/*
 * Holds the repository and the site, product and post ids as a two-argument coroutine block. Its
 * invoke ignores the scope, calls favoritePostBody with those values and the given continuation,
 * and returns that result unchanged. By Kotlin's suspend convention, the result is either the
 * PostLightResponse or the suspension marker.
 */
package zentalio.consumer.favorites.repo;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import zentalio.consumer.common.network.favorites.data.PostLightResponse;

/** The block FavoritesRepository.favoritePost runs on its IO dispatcher. */
final class FavoritesRepository$favoritePost$2 implements Function2<Object, Continuation<? super PostLightResponse>, Object> {
    private final FavoritesRepository repository;
    private final long siteId;
    private final long productId;
    private final long postId;

    FavoritesRepository$favoritePost$2(FavoritesRepository repository, long siteId, long productId, long postId, Continuation<Object> completion) {
        this.repository = repository;
        this.siteId = siteId;
        this.productId = productId;
        this.postId = postId;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super PostLightResponse> continuation) {
        return FavoritesRepositoryFavoritePostBodyKt.favoritePostBody(repository, siteId, productId, postId, continuation);
    }
}
