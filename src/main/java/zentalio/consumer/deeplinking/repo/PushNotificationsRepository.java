/*
 * Runs the mark-as-opened request for a push notification on an injected IO dispatcher.
 * setMarkAsOpened packs both ids into a SetMarkAsOpenedCall and runs it inside withContext on
 * ioDispatcher. Whatever withContext returns goes back to the coroutine machinery.
 */
package zentalio.consumer.deeplinking.repo;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

import zentalio.kajabiapp.networking.v2.responses.SimpleSuccessModel;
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
    public final Object setMarkAsOpened(String notificationId, String uid, Continuation<? super SimpleSuccessModel> continuation) {
        // The call object captures this repository and both ids, so the block below needs no other
        // state.
        SetMarkAsOpenedCall call = new SetMarkAsOpenedCall(this, notificationId, uid);
        Function2<CoroutineScope, Continuation<? super SimpleSuccessModel>, Object> block = (scope, blockContinuation) -> call.invoke(blockContinuation);
        // withContext suspends the caller until the block finishes on ioDispatcher. Following the
        // Kotlin suspend convention, either the result or the COROUTINE_SUSPENDED marker is
        // returned as Object.
        return BuildersKt.withContext(ioDispatcher, block, continuation);
    }
}
