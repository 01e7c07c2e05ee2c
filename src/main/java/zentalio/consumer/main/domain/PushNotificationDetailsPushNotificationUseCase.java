/*
 * Has only an empty constructor and holds no fields.
 */
package zentalio.consumer.main.domain;

public final class PushNotificationDetailsPushNotificationUseCase {
   public PushNotificationDetailsPushNotificationUseCase() {
   }
}
