/*
 * Supplies ModuleDetailsService from NetworkModule.provideModuleDetailsService, reading a new
 * Retrofit from retrofitProvider on every get(). The factory holds only the module instance and
 * that provider.
 */
package zentalio.consumer.common.network.common;

import dagger.internal.Factory;

import zentalio.consumer.common.network.moduledetails.ModuleDetailsService;

import ra.a;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideModuleDetailsServiceFactory implements Factory<ModuleDetailsService> {
  private final NetworkModule module;

  private final a retrofitProvider;

  public NetworkModule_ProvideModuleDetailsServiceFactory(NetworkModule module,
      a retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ModuleDetailsService get() {
    return provideModuleDetailsService(module, (Retrofit) retrofitProvider.get());
  }

  public static NetworkModule_ProvideModuleDetailsServiceFactory create(NetworkModule module,
      a retrofitProvider) {
    return new NetworkModule_ProvideModuleDetailsServiceFactory(module, retrofitProvider);
  }

  /**
   * The module builds the service and a.d receives it. This method then returns the same
   * reference, so get() and direct callers see identical behaviour.
   */
  public static ModuleDetailsService provideModuleDetailsService(NetworkModule instance,
      Retrofit retrofit) {
    ModuleDetailsService service = instance.provideModuleDetailsService(retrofit);
    com.datadog.android.core.internal.utils.a.d(service);
    return service;
  }
}
