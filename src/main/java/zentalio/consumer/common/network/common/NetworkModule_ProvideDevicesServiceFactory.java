/*
 * Supplies DevicesService through NetworkModule.provideDevicesService. Each get() reads a Retrofit
 * from retrofitProvider, casting it and throwing ClassCastException if the provider yields another
 * type.
 */
package zentalio.consumer.common.network.common;

import dagger.internal.Factory;

import zentalio.consumer.common.network.devices.DevicesService;

import ra.a;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideDevicesServiceFactory implements Factory<DevicesService> {
  private final NetworkModule module;

  private final a retrofitProvider;

  public NetworkModule_ProvideDevicesServiceFactory(NetworkModule module,
      a retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DevicesService get() {
    return provideDevicesService(module, (Retrofit) retrofitProvider.get());
  }

  public static NetworkModule_ProvideDevicesServiceFactory create(NetworkModule module,
      a retrofitProvider) {
    return new NetworkModule_ProvideDevicesServiceFactory(module, retrofitProvider);
  }

  /**
   * Same path as get() minus the provider lookup: the module makes the service, a.d is called on
   * it, and that reference is returned.
   */
  public static DevicesService provideDevicesService(NetworkModule instance, Retrofit retrofit) {
    DevicesService service = instance.provideDevicesService(retrofit);
    com.datadog.android.core.internal.utils.a.d(service);
    return service;
  }
}
