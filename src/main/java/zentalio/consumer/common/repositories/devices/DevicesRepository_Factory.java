/*
 * Builds DevicesRepository objects for Dagger from two ra.a objects, the first for
 * DevicesRemoteDataSource and the second for CoroutineDispatcher. The constructor and create keep
 * that order. get() calls get() on each, casts both results and constructs a new DevicesRepository
 * per call.
 */
package zentalio.consumer.common.repositories.devices;

import dagger.internal.Factory;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DevicesRepository_Factory implements Factory<DevicesRepository> {
    private final ra.a devicesRemoteDataSourceProvider;
    private final ra.a ioDispatcherProvider;

    public DevicesRepository_Factory(ra.a provider, ra.a provider2) {
        this.devicesRemoteDataSourceProvider = provider;
        this.ioDispatcherProvider = provider2;
    }

    public static DevicesRepository_Factory create(ra.a provider, ra.a provider2) {
        return new DevicesRepository_Factory(provider, provider2);
    }

    public static DevicesRepository newInstance(DevicesRemoteDataSource devicesRemoteDataSource, CoroutineDispatcher coroutineDispatcher) {
        return new DevicesRepository(devicesRemoteDataSource, coroutineDispatcher);
    }

    @Override
    public DevicesRepository get() {
        // Swapping the two stored objects would make these casts throw ClassCastException.
        return newInstance((DevicesRemoteDataSource) this.devicesRemoteDataSourceProvider.get(), (CoroutineDispatcher) this.ioDispatcherProvider.get());
    }
}
