/*
 * Holds the DevicesService that DevicesRepository reaches through remoteDataSource, after passing
 * it through kotlin.io.a.m.
 */
package zentalio.consumer.common.repositories.devices;

import zentalio.consumer.common.network.devices.DevicesService;

public final class DevicesRemoteDataSource {
    public final DevicesService service;

    public DevicesRemoteDataSource(DevicesService devicesService) {
        kotlin.io.a.m(devicesService, "service");
        this.service = devicesService;
    }
}
