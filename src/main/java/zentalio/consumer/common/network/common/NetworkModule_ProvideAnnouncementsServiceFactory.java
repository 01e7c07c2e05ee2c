/*
 * Supplies AnnouncementsService for dependency injection. On each get(), retrofitProvider's value
 * is cast to Retrofit and given to NetworkModule.provideAnnouncementsService through the static
 * method below. The factory itself holds only the module and the provider.
 */
package zentalio.consumer.common.network.common;

import dagger.internal.Factory;

import zentalio.consumer.common.network.announcements.AnnouncementsService;

import ra.a;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideAnnouncementsServiceFactory implements Factory<AnnouncementsService> {
  private final NetworkModule module;

  private final a retrofitProvider;

  public NetworkModule_ProvideAnnouncementsServiceFactory(NetworkModule module,
      a retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AnnouncementsService get() {
    return provideAnnouncementsService(module, (Retrofit) retrofitProvider.get());
  }

  public static NetworkModule_ProvideAnnouncementsServiceFactory create(NetworkModule module,
      a retrofitProvider) {
    return new NetworkModule_ProvideAnnouncementsServiceFactory(module, retrofitProvider);
  }

  /**
   * Callers that already have a Retrofit can use this without the factory. The module's result
   * goes through a.d before it is returned unchanged.
   */
  public static AnnouncementsService provideAnnouncementsService(NetworkModule instance,
      Retrofit retrofit) {
    AnnouncementsService service = instance.provideAnnouncementsService(retrofit);
    com.datadog.android.core.internal.utils.a.d(service);
    return service;
  }
}
