package zentalio.consumer.deeplinking.repo;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Repository for push notification actions, running them on the IO dispatcher.
 */
public final class PushNotificationsRepository {
    public final PushNotificationsRemoteDataSource pushNotificationsRemoteDataSource;
    public final CoroutineDispatcher ioDispatcher;

    public PushNotificationsRepository(PushNotificationsRemoteDataSource pushNotificationsRemoteDataSource,
            CoroutineDispatcher ioDispatcher) {
        this.pushNotificationsRemoteDataSource = pushNotificationsRemoteDataSource;
        this.ioDispatcher = ioDispatcher;
    }

    /**
     * Marks push notification as opened.
     *
     * @param notificationId - Notification id.
     * @param uid - Notification uid.
     */
    public final Object setMarkAsOpened(String notificationId, String uid, Continuation continuation) {
        PushNotificationsRepository$setMarkAsOpened$2 block = new PushNotificationsRepository$setMarkAsOpened$2(this,
                notificationId, uid, null);
        // withContext suspends the caller while the block runs on ioDispatcher, then resumes in
        // the caller's context. Exceptions from the block reach the caller.
        return BuildersKt.withContext(ioDispatcher, block, continuation);
    }
}
