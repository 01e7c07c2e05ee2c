/*
 * Holds the FavoritesService passed to its constructor in a public field and keeps no other state.
 */
package zentalio.consumer.favorites.repo;

import zentalio.consumer.common.network.favorites.FavoritesService;

public final class FavoritesRemoteDataSource {
    public final FavoritesService service;

    public FavoritesRemoteDataSource(FavoritesService service) {
        super();
        this.service = service;
    }
}
