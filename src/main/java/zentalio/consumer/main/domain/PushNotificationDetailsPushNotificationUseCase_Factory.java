/*
 * Dagger factory with no dependencies: create() returns the shared instance from
 * PushNotificationDetailsPushNotificationUseCaseFactoryHolder, and get() builds a new use case on
 * each call.
 */
package zentalio.consumer.main.domain;

import dagger.internal.Factory;

public final class PushNotificationDetailsPushNotificationUseCase_Factory implements Factory<PushNotificationDetailsPushNotificationUseCase> {
  @Override
  public PushNotificationDetailsPushNotificationUseCase get() {
    return newInstance();
  }

  public static PushNotificationDetailsPushNotificationUseCase_Factory create() {
    return PushNotificationDetailsPushNotificationUseCaseFactoryHolder.factory;
  }

  public static PushNotificationDetailsPushNotificationUseCase newInstance() {
    return new PushNotificationDetailsPushNotificationUseCase();
  }
}
