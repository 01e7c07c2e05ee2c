/*
 * Fetches details for a given module, product and site on the IO dispatcher. The constructor
 * stores the remote data source and the dispatcher, and getModuleDetails packs the three ids
 * together with this repository into a suspend block that withContext runs on ioDispatcher.
 */
package zentalio.consumer.moduledetails.repo;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;

public final class ModuleDetailsRepository {
    public final ModuleDetailsRemoteDataSource remoteDataSource;
    public final CoroutineDispatcher ioDispatcher;
    
    public ModuleDetailsRepository(ModuleDetailsRemoteDataSource moduleDetailsRemoteDataSource,
            CoroutineDispatcher ioDispatcher) {
        kotlin.io.a.m(moduleDetailsRemoteDataSource, "moduleDetailsRemoteDataSource");
        kotlin.io.a.m(ioDispatcher, "ioDispatcher");
        remoteDataSource = moduleDetailsRemoteDataSource;
        this.ioDispatcher = ioDispatcher;
    }
    
    // Loads the module details on the IO dispatcher
    public final Object getModuleDetails(long moduleId, long productId, long siteId, Continuation continuation) {
        ModuleDetailsRepository$getModuleDetails$2 block = new ModuleDetailsRepository$getModuleDetails$2(this,
                moduleId, productId, siteId, null);
        // In this continuation-passing form the method returns either the block's result or the
        // coroutine suspension marker, and the caller's continuation resumes once the block
        // finishes.
        return BuildersKt.withContext(ioDispatcher, block, continuation);
    }
}
