/*
 * Supplies CommunityService by handing the Retrofit from retrofitProvider to
 * NetworkModule.provideCommunityService on each get(). No service is kept in this factory between
 * calls.
 */
package zentalio.consumer.common.network.common;

import dagger.internal.Factory;

import zentalio.consumer.common.network.community.CommunityService;

import ra.a;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideCommunityServiceFactory implements Factory<CommunityService> {
  private final NetworkModule module;

  private final a retrofitProvider;

  public NetworkModule_ProvideCommunityServiceFactory(NetworkModule module,
      a retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CommunityService get() {
    return provideCommunityService(module, (Retrofit) retrofitProvider.get());
  }

  public static NetworkModule_ProvideCommunityServiceFactory create(NetworkModule module,
      a retrofitProvider) {
    return new NetworkModule_ProvideCommunityServiceFactory(module, retrofitProvider);
  }

  /**
   * The returned object is the one the module made. It passes through a.d first and is not
   * replaced.
   */
  public static CommunityService provideCommunityService(NetworkModule instance, Retrofit retrofit) {
    CommunityService service = instance.provideCommunityService(retrofit);
    com.datadog.android.core.internal.utils.a.d(service);
    return service;
  }
}
