/*
 * Supplies ApiService through NetworkModule.provideApiService, taking a fresh Retrofit from
 * retrofitProvider on every get(). ApiService has no import, so the language resolves it in this
 * same package.
 */
package zentalio.consumer.common.network.common;

import dagger.internal.Factory;

import ra.a;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideApiServiceFactory implements Factory<ApiService> {
  private final NetworkModule module;

  private final a retrofitProvider;

  public NetworkModule_ProvideApiServiceFactory(NetworkModule module,
      a retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ApiService get() {
    return provideApiService(module, (Retrofit) retrofitProvider.get());
  }

  public static NetworkModule_ProvideApiServiceFactory create(NetworkModule module,
      a retrofitProvider) {
    return new NetworkModule_ProvideApiServiceFactory(module, retrofitProvider);
  }

  /**
   * The module's service is passed to a.d, and that same reference is what get() hands back.
   */
  public static ApiService provideApiService(NetworkModule instance, Retrofit retrofit) {
    ApiService service = instance.provideApiService(retrofit);
    com.datadog.android.core.internal.utils.a.d(service);
    return service;
  }
}
