/*
 * Runs deleteFCMID and updateFCMID on the injected ioDispatcher through withContext. Each method
 * packs this repository and its two strings into its own block object, which gives the block
 * access to remoteDataSource. The caller suspends until that block completes. Both dependencies
 * pass through kotlin.io.a.m before being stored.
 */
package zentalio.consumer.common.repositories.devices;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;

public final class DevicesRepository {
    public final DevicesRemoteDataSource remoteDataSource;
    public final CoroutineDispatcher ioDispatcher;

    public DevicesRepository(DevicesRemoteDataSource devicesRemoteDataSource, CoroutineDispatcher coroutineDispatcher) {
        kotlin.io.a.m(devicesRemoteDataSource, "devicesRemoteDataSource");
        kotlin.io.a.m(coroutineDispatcher, "ioDispatcher");
        this.remoteDataSource = devicesRemoteDataSource;
        this.ioDispatcher = coroutineDispatcher;
    }

    /**
     * The two strings reach the block unchanged and in argument order. The result, or the
     * suspension marker, comes back through withContext.
     */
    public final Object deleteFCMID(String str, String str2, Continuation continuation) {
        return BuildersKt.withContext(this.ioDispatcher, new DevicesRepository$deleteFCMID$2(this, str, str2, null), continuation);
    }

    /**
     * Follows the same dispatching pattern as deleteFCMID, with a different block class.
     */
    public final Object updateFCMID(String str, String str2, Continuation continuation) {
        return BuildersKt.withContext(this.ioDispatcher, new DevicesRepository$updateFCMID$2(this, str, str2, null), continuation);
    }
}
