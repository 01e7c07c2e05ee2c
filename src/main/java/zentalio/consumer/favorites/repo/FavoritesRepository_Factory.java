/*
 * Dagger factory that reads the remote data source and the I/O dispatcher from their providers and
 * builds a new FavoritesRepository on each get call.
 */
package zentalio.consumer.favorites.repo;

import dagger.internal.Factory;

import kotlinx.coroutines.CoroutineDispatcher;

public final class FavoritesRepository_Factory implements Factory<FavoritesRepository> {
  private final ra.a favoritesRemoteDataSourceProvider;

  /**
   * Must supply a CoroutineDispatcher, which the repository then uses for all of its calls.
   */
  private final ra.a ioDispatcherProvider;

  public FavoritesRepository_Factory(
      ra.a favoritesRemoteDataSourceProvider,
      ra.a ioDispatcherProvider) {
    this.favoritesRemoteDataSourceProvider = favoritesRemoteDataSourceProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public FavoritesRepository get() {
    // Both providers are read and cast on every call, so a wrong binding fails here with a
    // ClassCastException.
    return newInstance((FavoritesRemoteDataSource) favoritesRemoteDataSourceProvider.get(),
        (CoroutineDispatcher) ioDispatcherProvider.get());
  }

  public static FavoritesRepository_Factory create(
      ra.a favoritesRemoteDataSourceProvider,
      ra.a ioDispatcherProvider) {
    return new FavoritesRepository_Factory(favoritesRemoteDataSourceProvider, ioDispatcherProvider);
  }

  /**
   * Builds the repository from ready instances, without providers.
   */
  public static FavoritesRepository newInstance(
      FavoritesRemoteDataSource favoritesRemoteDataSource, CoroutineDispatcher ioDispatcher) {
    return new FavoritesRepository(favoritesRemoteDataSource, ioDispatcher);
  }
}
