/*
 * Supplies CaptionsService by casting retrofitProvider's value to Retrofit on every get() and
 * passing it to NetworkModule.provideCaptionsService. Because the factory keeps no result,
 * repeated calls each reach the module.
 */
package zentalio.consumer.common.network.common;

import dagger.internal.Factory;

import zentalio.consumer.common.network.captions.CaptionsService;

import ra.a;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideCaptionsServiceFactory implements Factory<CaptionsService> {
  private final NetworkModule module;

  private final a retrofitProvider;

  public NetworkModule_ProvideCaptionsServiceFactory(NetworkModule module,
      a retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CaptionsService get() {
    return provideCaptionsService(module, (Retrofit) retrofitProvider.get());
  }

  public static NetworkModule_ProvideCaptionsServiceFactory create(NetworkModule module,
      a retrofitProvider) {
    return new NetworkModule_ProvideCaptionsServiceFactory(module, retrofitProvider);
  }

  /**
   * A wrong type from the provider fails at the cast in get(), before this method runs. The result
   * is given to a.d, then returned as is.
   */
  public static CaptionsService provideCaptionsService(NetworkModule instance, Retrofit retrofit) {
    CaptionsService service = instance.provideCaptionsService(retrofit);
    com.datadog.android.core.internal.utils.a.d(service);
    return service;
  }
}
