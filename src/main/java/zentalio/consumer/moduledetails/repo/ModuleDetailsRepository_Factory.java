/*
 * Dagger factory that builds a ModuleDetailsRepository from two providers, one for the remote data
 * source and one for the IO coroutine dispatcher. get() queries both providers on every call and
 * passes the results to newInstance, which calls the constructor, so this factory keeps no
 * instance of its own and each get() returns a new repository.
 */
package zentalio.consumer.moduledetails.repo;

import dagger.internal.Factory;

import di.InstanceProvider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ModuleDetailsRepository_Factory implements Factory<ModuleDetailsRepository> {
  private final InstanceProvider moduleDetailsRemoteDataSourceProvider;

  private final InstanceProvider ioDispatcherProvider;

  public ModuleDetailsRepository_Factory(
      InstanceProvider moduleDetailsRemoteDataSourceProvider,
      InstanceProvider ioDispatcherProvider) {
    this.moduleDetailsRemoteDataSourceProvider = moduleDetailsRemoteDataSourceProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public ModuleDetailsRepository get() {
    // The providers return untyped values, so a provider bound to the wrong type fails here with
    // ClassCastException.
    return newInstance((ModuleDetailsRemoteDataSource) moduleDetailsRemoteDataSourceProvider.get(),
        (CoroutineDispatcher) ioDispatcherProvider.get());
  }

  public static ModuleDetailsRepository_Factory create(
      InstanceProvider moduleDetailsRemoteDataSourceProvider,
      InstanceProvider ioDispatcherProvider) {
    return new ModuleDetailsRepository_Factory(moduleDetailsRemoteDataSourceProvider, ioDispatcherProvider);
  }

  public static ModuleDetailsRepository newInstance(
      ModuleDetailsRemoteDataSource moduleDetailsRemoteDataSource,
      CoroutineDispatcher ioDispatcher) {
    return new ModuleDetailsRepository(moduleDetailsRemoteDataSource, ioDispatcher);
  }
}
