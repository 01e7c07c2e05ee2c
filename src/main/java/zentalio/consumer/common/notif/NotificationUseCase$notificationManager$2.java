/*
 * Holds a reference to its NotificationUseCase and reads that use case's context only when invoke
 * runs, not at construction.
 */
package zentalio.consumer.common.notif;

import android.app.NotificationManager;
import android.content.Context;

import kotlin.jvm.functions.Function0;

/** NotificationUseCase's lazy notification manager: the system service of its context. */
final class NotificationUseCase$notificationManager$2 implements Function0<NotificationManager> {
    private final NotificationUseCase useCase;

    NotificationUseCase$notificationManager$2(NotificationUseCase useCase) {
        this.useCase = useCase;
    }

    @Override
    public NotificationManager invoke() {
        // getSystemService returns Object, so the cast narrows it, and each call repeats the
        // lookup.
        return (NotificationManager) useCase.context.getSystemService(Context.NOTIFICATION_SERVICE);
    }
}
