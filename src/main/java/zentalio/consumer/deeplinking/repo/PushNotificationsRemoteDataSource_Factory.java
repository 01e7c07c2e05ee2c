/*
 * Dagger factory that turns a NotificationsService provider into PushNotificationsRemoteDataSource
 * instances. get reads the provider on each call and passes the service to newInstance, which
 * calls the constructor; create only wraps the provider.
 */
package zentalio.consumer.deeplinking.repo;

import dagger.internal.Factory;

import inject.Provider;

import zentalio.consumer.common.network.notifications.NotificationsService;

public final class PushNotificationsRemoteDataSource_Factory implements Factory<PushNotificationsRemoteDataSource> {
  private final Provider<NotificationsService> serviceProvider;

  public PushNotificationsRemoteDataSource_Factory(Provider<NotificationsService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public PushNotificationsRemoteDataSource get() {
    // A new data source is built on every get; nothing is cached here.
    return newInstance(serviceProvider.get());
  }

  public static PushNotificationsRemoteDataSource_Factory create(
      Provider<NotificationsService> serviceProvider) {
    return new PushNotificationsRemoteDataSource_Factory(serviceProvider);
  }

  public static PushNotificationsRemoteDataSource newInstance(NotificationsService service) {
    return new PushNotificationsRemoteDataSource(service);
  }
}
