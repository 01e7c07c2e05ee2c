/*
 * Wraps a single ModuleDetailsService in a public final field and has no behaviour of its own.
 */
package zentalio.consumer.moduledetails.repo;

import zentalio.consumer.common.network.moduledetails.ModuleDetailsService;

public final class ModuleDetailsRemoteDataSource {
    public final ModuleDetailsService service;
    
    public ModuleDetailsRemoteDataSource(ModuleDetailsService service) {
        kotlin.io.a.m(service, "service");
        this.service = service;
    }
}
