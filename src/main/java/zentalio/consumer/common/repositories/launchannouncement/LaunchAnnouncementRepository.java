/*
 * Runs getLaunchAnnouncement on the injected ioDispatcher. The constructor passes both
 * dependencies through kotlin.io.a.m and stores them. getLaunchAnnouncement packs this repository
 * and its string into a block object, so the block can use remoteDataSource. withContext then
 * suspends the caller until that block finishes on ioDispatcher.
 */
package zentalio.consumer.common.repositories.launchannouncement;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;

public final class LaunchAnnouncementRepository {
    public final CoroutineDispatcher ioDispatcher;
    public final LaunchAnnouncementRemoteDataSource remoteDataSource;

    public LaunchAnnouncementRepository(LaunchAnnouncementRemoteDataSource launchAnnouncementRemoteDataSource, CoroutineDispatcher coroutineDispatcher) {
        kotlin.io.a.m(launchAnnouncementRemoteDataSource, "launchAnnouncementRemoteDataSource");
        kotlin.io.a.m(coroutineDispatcher, "ioDispatcher");
        this.remoteDataSource = launchAnnouncementRemoteDataSource;
        this.ioDispatcher = coroutineDispatcher;
    }

    /**
     * Returns what withContext yields for this continuation: the block's result, or the suspension
     * marker while the block is still running.
     */
    public final Object getLaunchAnnouncement(String str, Continuation continuation) {
        return BuildersKt.withContext(this.ioDispatcher, new LaunchAnnouncementRepository$getLaunchAnnouncement$2(this, str, null), continuation);
    }
}
