/*
 * Supplies LaunchAnnouncementService by reading a Retrofit from retrofitProvider on each get() and
 * delegating to NetworkModule.provideLaunchAnnouncementService. create and the constructor do no
 * work beyond storing their two arguments.
 */
package zentalio.consumer.common.network.common;

import dagger.internal.Factory;

import zentalio.consumer.common.network.launchannouncement.LaunchAnnouncementService;

import ra.a;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideLaunchAnnouncementServiceFactory implements Factory<LaunchAnnouncementService> {
  private final NetworkModule module;

  private final a retrofitProvider;

  public NetworkModule_ProvideLaunchAnnouncementServiceFactory(NetworkModule module,
      a retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LaunchAnnouncementService get() {
    return provideLaunchAnnouncementService(module, (Retrofit) retrofitProvider.get());
  }

  public static NetworkModule_ProvideLaunchAnnouncementServiceFactory create(NetworkModule module,
      a retrofitProvider) {
    return new NetworkModule_ProvideLaunchAnnouncementServiceFactory(module, retrofitProvider);
  }

  /**
   * Shared by get() and by callers that hold their own Retrofit and module. The service is handed
   * to a.d, then returned as the same object.
   */
  public static LaunchAnnouncementService provideLaunchAnnouncementService(NetworkModule instance,
      Retrofit retrofit) {
    LaunchAnnouncementService service = instance.provideLaunchAnnouncementService(retrofit);
    com.datadog.android.core.internal.utils.a.d(service);
    return service;
  }
}
