/*
 * Supplies NotificationsService by casting retrofitProvider's value to Retrofit on each get() and
 * passing it to NetworkModule.provideNotificationsService. The factory keeps no service of its own
 * between calls.
 */
package zentalio.consumer.common.network.common;

import dagger.internal.Factory;

import zentalio.consumer.common.network.notifications.NotificationsService;

import ra.a;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideNotificationsServiceFactory implements Factory<NotificationsService> {
  private final NetworkModule module;

  private final a retrofitProvider;

  public NetworkModule_ProvideNotificationsServiceFactory(NetworkModule module,
      a retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public NotificationsService get() {
    return provideNotificationsService(module, (Retrofit) retrofitProvider.get());
  }

  public static NetworkModule_ProvideNotificationsServiceFactory create(NetworkModule module,
      a retrofitProvider) {
    return new NetworkModule_ProvideNotificationsServiceFactory(module, retrofitProvider);
  }

  /**
   * Callers holding a module and a Retrofit can use this directly. The module's result is given to
   * a.d, then returned unchanged.
   */
  public static NotificationsService provideNotificationsService(NetworkModule instance,
      Retrofit retrofit) {
    NotificationsService service = instance.provideNotificationsService(retrofit);
    com.datadog.android.core.internal.utils.a.d(service);
    return service;
  }
}
