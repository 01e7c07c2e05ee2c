/*
 * Holds the single factory instance shared by every create() call.
 */
package zentalio.consumer.main.domain;

// Shared factory instance returned by PushNotificationDetailsPushNotificationUseCase_Factory.create().
public abstract class PushNotificationDetailsPushNotificationUseCaseFactoryHolder {
    /**
     * Made once, when this class initializes.
     */
    public static final PushNotificationDetailsPushNotificationUseCase_Factory factory = new PushNotificationDetailsPushNotificationUseCase_Factory();
}
