/*
 * Dagger factory that builds a new FavoritesRemoteDataSource around the service its provider
 * returns each time get is called.
 */
package zentalio.consumer.favorites.repo;

import dagger.internal.Factory;

import zentalio.consumer.common.network.favorites.FavoritesService;

public final class FavoritesRemoteDataSource_Factory implements Factory<FavoritesRemoteDataSource> {
  private final ra.a serviceProvider;

  public FavoritesRemoteDataSource_Factory(ra.a serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public FavoritesRemoteDataSource get() {
    // The provider result is cast to FavoritesService, so a provider of another type fails here
    // with a ClassCastException.
    return newInstance((FavoritesService) serviceProvider.get());
  }

  public static FavoritesRemoteDataSource_Factory create(
      ra.a serviceProvider) {
    return new FavoritesRemoteDataSource_Factory(serviceProvider);
  }

  /**
   * Wraps the given service directly, without going through a provider.
   */
  public static FavoritesRemoteDataSource newInstance(FavoritesService service) {
    return new FavoritesRemoteDataSource(service);
  }
}
