/*
 * Wraps the startup service for remote calls and rejects a null service when it is constructed.
 */
package zentalio.consumer.startup.repo;

import zentalio.consumer.common.network.startup.StartupService;

import kotlin.jvm.internal.Intrinsics;

public final class StartupRemoteDataSource {

    public final StartupService service;

    public StartupRemoteDataSource(StartupService service) {
        // A null service throws here, so the field is always set.
        Intrinsics.checkNotNullParameter(service, "service");
        this.service = service;
    }
}
