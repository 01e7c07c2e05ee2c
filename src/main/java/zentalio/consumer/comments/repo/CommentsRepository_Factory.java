/*
 * Dagger factory for CommentsRepository. It holds one provider for the remote data source and one
 * for the I/O dispatcher, and get() asks both providers again on every call. create wraps the
 * providers, while newInstance builds directly, so the constructor call sits in one place.
 */
package zentalio.consumer.comments.repo;

import dagger.internal.Factory;
import kotlinx.coroutines.CoroutineDispatcher;
import provider.Provider;

public final class CommentsRepository_Factory implements Factory<CommentsRepository> {
  private final Provider<CommentsRemoteDataSource> commentsRemoteDataSourceProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public CommentsRepository_Factory(
      Provider<CommentsRemoteDataSource> commentsRemoteDataSourceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.commentsRemoteDataSourceProvider = commentsRemoteDataSourceProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public CommentsRepository get() {
    // The arguments must keep the constructor's order, data source first and dispatcher second.
    // Both parameter types are distinct, so a swap would not compile.
    return newInstance(commentsRemoteDataSourceProvider.get(), ioDispatcherProvider.get());
  }

  public static CommentsRepository_Factory create(
      Provider<CommentsRemoteDataSource> commentsRemoteDataSourceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new CommentsRepository_Factory(commentsRemoteDataSourceProvider, ioDispatcherProvider);
  }

  public static CommentsRepository newInstance(
      CommentsRemoteDataSource commentsRemoteDataSource, CoroutineDispatcher ioDispatcher) {
    return new CommentsRepository(commentsRemoteDataSource, ioDispatcher);
  }
}
