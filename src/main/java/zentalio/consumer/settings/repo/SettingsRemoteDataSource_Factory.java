/*
 * Dagger factory for SettingsRemoteDataSource that stores a SettingsService provider; each get
 * resolves the service again and builds a fresh data source through newInstance.
 */
package zentalio.consumer.settings.repo;

import dagger.internal.Factory;

import inject.Provider;

import zentalio.consumer.common.network.settings.SettingsService;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SettingsRemoteDataSource_Factory implements Factory<SettingsRemoteDataSource> {
  private final Provider<SettingsService> serviceProvider;

  @Override
  public SettingsRemoteDataSource get() {
    return newInstance(serviceProvider.get());
  }

  public SettingsRemoteDataSource_Factory(Provider<SettingsService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  // Each call yields a separate factory around the given provider, and nothing is resolved until
  // get is called.
  public static SettingsRemoteDataSource_Factory create(Provider<SettingsService> serviceProvider) {
    return new SettingsRemoteDataSource_Factory(serviceProvider);
  }

  public static SettingsRemoteDataSource newInstance(SettingsService service) {
    return new SettingsRemoteDataSource(service);
  }
}
