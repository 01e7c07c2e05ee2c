/*
 * Dagger factory for ActionLinksRepository that keeps two fields. Each get() reads both, casts
 * them to ActionLinksRemoteDataSource and CoroutineDispatcher, and builds a new repository through
 * newInstance.
 */
package zentalio.consumer.customlinks.repo;

import dagger.internal.Factory;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ActionLinksRepository_Factory implements Factory<ActionLinksRepository> {
  private final ra.a actionLinksRemoteDataSourceProvider;

  private final ra.a ioDispatcherProvider;

  public ActionLinksRepository_Factory(
      ra.a actionLinksRemoteDataSourceProvider,
      ra.a ioDispatcherProvider) {
    this.actionLinksRemoteDataSourceProvider = actionLinksRemoteDataSourceProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public ActionLinksRepository get() {
    // The argument order matches the repository constructor, with the data source first and the
    // dispatcher second. A wrong type from either field fails with ClassCastException at this
    // cast.
    return newInstance((ActionLinksRemoteDataSource) actionLinksRemoteDataSourceProvider.get(),
        (CoroutineDispatcher) ioDispatcherProvider.get());
  }

  public static ActionLinksRepository_Factory create(
      ra.a actionLinksRemoteDataSourceProvider,
      ra.a ioDispatcherProvider) {
    return new ActionLinksRepository_Factory(actionLinksRemoteDataSourceProvider, ioDispatcherProvider);
  }

  /**
   * Builds a repository directly from ready dependencies, without going through the fields.
   */
  public static ActionLinksRepository newInstance(
      ActionLinksRemoteDataSource actionLinksRemoteDataSource, CoroutineDispatcher ioDispatcher) {
    return new ActionLinksRepository(actionLinksRemoteDataSource, ioDispatcher);
  }
}
