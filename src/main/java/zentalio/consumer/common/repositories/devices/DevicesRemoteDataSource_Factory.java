/*
 * Builds DevicesRemoteDataSource objects for Dagger. get() calls get() on the single stored ra.a
 * object and casts the result to DevicesService. It then passes the service to newInstance, so
 * each call yields a new DevicesRemoteDataSource.
 */
package zentalio.consumer.common.repositories.devices;

import dagger.internal.Factory;

import zentalio.consumer.common.network.devices.DevicesService;

public final class DevicesRemoteDataSource_Factory implements Factory<DevicesRemoteDataSource> {
    private final ra.a serviceProvider;

    public DevicesRemoteDataSource_Factory(ra.a provider) {
        this.serviceProvider = provider;
    }

    public static DevicesRemoteDataSource_Factory create(ra.a provider) {
        return new DevicesRemoteDataSource_Factory(provider);
    }

    public static DevicesRemoteDataSource newInstance(DevicesService devicesService) {
        return new DevicesRemoteDataSource(devicesService);
    }

    @Override
    public DevicesRemoteDataSource get() {
        // Throws ClassCastException if the supplied object is not a DevicesService.
        return newInstance((DevicesService) this.serviceProvider.get());
    }
}
