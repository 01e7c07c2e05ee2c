/*
 * Builds HomeRepository instances for Dagger from three providers that the factory holds for its
 * whole lifetime. Each get() call asks every provider for a value, casts it to the matching
 * constructor parameter type and passes it to newInstance, so each call yields a new repository.
 * create and newInstance are static entry points for building the factory or the repository
 * directly.
 */
package zentalio.consumer.sdui.home.repo;

import dagger.internal.Factory;

import inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class HomeRepository_Factory implements Factory<HomeRepository> {
  private final Provider screensRemoteDataSourceProvider;

  private final Provider screenWidgetsRemoteDataSourceProvider;

  private final Provider ioDispatcherProvider;

  public HomeRepository_Factory(
      Provider screensRemoteDataSourceProvider,
      Provider screenWidgetsRemoteDataSourceProvider,
      Provider ioDispatcherProvider) {
    this.screensRemoteDataSourceProvider = screensRemoteDataSourceProvider;
    this.screenWidgetsRemoteDataSourceProvider = screenWidgetsRemoteDataSourceProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public HomeRepository get() {
    // The providers are raw, so one that yields the wrong type fails here with ClassCastException;
    // they are queried in constructor-parameter order.
    return newInstance((ScreensRemoteDataSource) screensRemoteDataSourceProvider.get(),
        (ScreenWidgetsRemoteDataSource) screenWidgetsRemoteDataSourceProvider.get(),
        (CoroutineDispatcher) ioDispatcherProvider.get());
  }

  public static HomeRepository_Factory create(
      Provider screensRemoteDataSourceProvider,
      Provider screenWidgetsRemoteDataSourceProvider,
      Provider ioDispatcherProvider) {
    return new HomeRepository_Factory(screensRemoteDataSourceProvider, screenWidgetsRemoteDataSourceProvider, ioDispatcherProvider);
  }

  public static HomeRepository newInstance(ScreensRemoteDataSource screensRemoteDataSource,
      ScreenWidgetsRemoteDataSource screenWidgetsRemoteDataSource, CoroutineDispatcher ioDispatcher) {
    return new HomeRepository(screensRemoteDataSource, screenWidgetsRemoteDataSource, ioDispatcher);
  }
}
