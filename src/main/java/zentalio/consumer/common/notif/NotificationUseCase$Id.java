package zentalio.consumer.common.notif;

/** The app's notifications, each with its own id. */
public enum NotificationUseCase$Id {
    VIDEO(1001);

    private final int notificationId;

    NotificationUseCase$Id(int notificationId) {
        this.notificationId = notificationId;
    }

    public final int getNotificationId$app_release() {
        return notificationId;
    }
}
