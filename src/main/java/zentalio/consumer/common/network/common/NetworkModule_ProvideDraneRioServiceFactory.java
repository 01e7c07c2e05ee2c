/*
 * Feeds NetworkModule.provideDraneRioService through one static method that both get() and outside
 * callers use. The constructor and create store only the module and the provider, so the first
 * Retrofit lookup happens on the first get().
 */
package zentalio.consumer.common.network.common;

import dagger.internal.Factory;

import zentalio.consumer.common.network.dranerio.DraneRioService;

import ra.a;

import retrofit2.Retrofit;

/**
 * Asks NetworkModule for a DraneRioService on every get(), with a Retrofit from the
 * provider; no result is stored in this factory.
 */
public final class NetworkModule_ProvideDraneRioServiceFactory implements Factory<DraneRioService> {
  private final NetworkModule module;

  private final a retrofitProvider;

  public NetworkModule_ProvideDraneRioServiceFactory(NetworkModule module,
      a retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DraneRioService get() {
    return provideDraneRioService(module, (Retrofit) retrofitProvider.get());
  }

  public static NetworkModule_ProvideDraneRioServiceFactory create(NetworkModule module,
      a retrofitProvider) {
    return new NetworkModule_ProvideDraneRioServiceFactory(module, retrofitProvider);
  }

  /**
   * The module's DraneRioService is passed to a.d and then returned as the same reference, without
   * being copied or swapped.
   */
  public static DraneRioService provideDraneRioService(NetworkModule instance,
      Retrofit retrofit) {
    DraneRioService service = instance.provideDraneRioService(retrofit);
    com.datadog.android.core.internal.utils.a.d(service);
    return service;
  }
}
