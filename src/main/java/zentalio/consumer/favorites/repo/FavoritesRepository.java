/*
 * Runs favorites calls on the injected I/O dispatcher. Each of the three public methods packs its
 * ids into a suspend block and passes it to withContext on ioDispatcher, so the caller suspends
 * while the block runs on that dispatcher and then resumes with the block's result. The Object
 * return follows the continuation-passing form of Kotlin suspend functions: the value is either
 * that result or the suspension marker.
 */
package zentalio.consumer.favorites.repo;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;

public final class FavoritesRepository {
    /**
     * The one dispatcher that favoritePost, getFavorites and unFavoritePost all switch to.
     */
    public final CoroutineDispatcher ioDispatcher;
    public final FavoritesRemoteDataSource remoteDataSource;

    public FavoritesRepository(FavoritesRemoteDataSource favoritesRemoteDataSource, CoroutineDispatcher ioDispatcher) {
        super();
        this.remoteDataSource = favoritesRemoteDataSource;
        this.ioDispatcher = ioDispatcher;
    }

    public final Object favoritePost(long siteId, long productId, long postId, Continuation continuation) {
        FavoritesRepository$favoritePost$2 block = new FavoritesRepository$favoritePost$2(this, siteId, productId, postId, null);
        return BuildersKt.withContext(ioDispatcher, block, continuation);
    }

    public final Object getFavorites(long siteId, long productId, Continuation continuation) {
        FavoritesRepository$getFavorites$2 block = new FavoritesRepository$getFavorites$2(this, siteId, productId, null);
        return BuildersKt.withContext(ioDispatcher, block, continuation);
    }

    public final Object unFavoritePost(long siteId, long productId, long postId, Continuation continuation) {
        FavoritesRepository$unFavoritePost$2 block = new FavoritesRepository$unFavoritePost$2(this, siteId, productId, postId, null);
        return BuildersKt.withContext(ioDispatcher, block, continuation);
    }
}
