/*
 * Dagger factory for PushNotificationsRepository that combines a data source provider and a
 * coroutine dispatcher provider. create wraps both providers. get reads each provider once per
 * call and forwards the values to newInstance. newInstance calls the constructor, so its argument
 * order must match: data source first, dispatcher second.
 */
package zentalio.consumer.deeplinking.repo;

import dagger.internal.Factory;

import inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class PushNotificationsRepository_Factory implements Factory<PushNotificationsRepository> {
  private final Provider<PushNotificationsRemoteDataSource> pushNotificationsRemoteDataSourceProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public PushNotificationsRepository_Factory(
      Provider<PushNotificationsRemoteDataSource> pushNotificationsRemoteDataSourceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.pushNotificationsRemoteDataSourceProvider = pushNotificationsRemoteDataSourceProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public PushNotificationsRepository get() {
    // Both providers are queried on every get, so each repository receives whatever dispatcher and
    // data source they supply at that moment.
    return newInstance(pushNotificationsRemoteDataSourceProvider.get(), ioDispatcherProvider.get());
  }

  public static PushNotificationsRepository_Factory create(
      Provider<PushNotificationsRemoteDataSource> pushNotificationsRemoteDataSourceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new PushNotificationsRepository_Factory(pushNotificationsRemoteDataSourceProvider, ioDispatcherProvider);
  }

  public static PushNotificationsRepository newInstance(
      PushNotificationsRemoteDataSource pushNotificationsRemoteDataSource,
      CoroutineDispatcher ioDispatcher) {
    return new PushNotificationsRepository(pushNotificationsRemoteDataSource, ioDispatcher);
  }
}
