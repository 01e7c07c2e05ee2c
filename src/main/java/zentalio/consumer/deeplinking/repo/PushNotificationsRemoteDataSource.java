package zentalio.consumer.deeplinking.repo;

import zentalio.consumer.common.network.notifications.NotificationsService;

/**
 * Remote data source for push notifications, backed by the notifications service.
 */
public final class PushNotificationsRemoteDataSource {
    /**
     * Set once in the constructor; this class only exposes the service it was given.
     */
    public final NotificationsService service;

    public PushNotificationsRemoteDataSource(NotificationsService service) {
        this.service = service;
    }
}
