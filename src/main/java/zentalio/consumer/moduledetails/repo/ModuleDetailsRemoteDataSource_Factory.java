/*
 * Dagger factory for ModuleDetailsRemoteDataSource: get() pulls a ModuleDetailsService from the
 * stored provider on each call and hands it to newInstance, which builds a fresh data source,
 * while create only wraps the provider.
 */
package zentalio.consumer.moduledetails.repo;

import dagger.internal.Factory;

import di.InstanceProvider;

import zentalio.consumer.common.network.moduledetails.ModuleDetailsService;

public final class ModuleDetailsRemoteDataSource_Factory implements Factory<ModuleDetailsRemoteDataSource> {
  private final InstanceProvider serviceProvider;

  public ModuleDetailsRemoteDataSource_Factory(InstanceProvider serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public ModuleDetailsRemoteDataSource get() {
    // The cast throws ClassCastException if the provider yields anything other than a
    // ModuleDetailsService.
    return newInstance((ModuleDetailsService) serviceProvider.get());
  }

  public static ModuleDetailsRemoteDataSource_Factory create(
      InstanceProvider serviceProvider) {
    return new ModuleDetailsRemoteDataSource_Factory(serviceProvider);
  }

  public static ModuleDetailsRemoteDataSource newInstance(ModuleDetailsService service) {
    return new ModuleDetailsRemoteDataSource(service);
  }
}
