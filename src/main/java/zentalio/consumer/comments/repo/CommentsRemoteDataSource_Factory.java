/*
 * Dagger factory for CommentsRemoteDataSource. Each get() pulls a CommentsService from the
 * injected provider and passes it to newInstance, so every call builds a new data source.
 */
package zentalio.consumer.comments.repo;

import dagger.internal.Factory;
import zentalio.consumer.common.network.comments.CommentsService;
import provider.Provider;

public final class CommentsRemoteDataSource_Factory implements Factory<CommentsRemoteDataSource> {
  private final Provider<CommentsService> serviceProvider;

  public CommentsRemoteDataSource_Factory(Provider<CommentsService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public CommentsRemoteDataSource get() {
    return newInstance(serviceProvider.get());
  }

  public static CommentsRemoteDataSource_Factory create(Provider<CommentsService> serviceProvider) {
    return new CommentsRemoteDataSource_Factory(serviceProvider);
  }

  /**
   * Builds the data source directly from a service that is already in hand, without going through
   * a provider.
   */
  public static CommentsRemoteDataSource newInstance(CommentsService service) {
    return new CommentsRemoteDataSource(service);
  }
}
