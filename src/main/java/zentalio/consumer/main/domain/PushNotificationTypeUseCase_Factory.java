/*
 * Dagger factory for PushNotificationTypeUseCase. get() reads the preference store from spProvider
 * and the database wrapper from synchronousDBWrapperProvider, casts both, and builds a new use
 * case through newInstance on each call.
 */
package zentalio.consumer.main.domain;

import dagger.internal.Factory;
import zentalio.kajabiapp.persistence.SynchronousDBWrapper;
import zentalio.kajabiapp.utilities.PreferenceStore;

public final class PushNotificationTypeUseCase_Factory implements Factory<PushNotificationTypeUseCase> {
  private final ra.a spProvider;

  private final ra.a synchronousDBWrapperProvider;

  public PushNotificationTypeUseCase_Factory(ra.a spProvider,
      ra.a synchronousDBWrapperProvider) {
    this.spProvider = spProvider;
    this.synchronousDBWrapperProvider = synchronousDBWrapperProvider;
  }

  @Override
  public PushNotificationTypeUseCase get() {
    // The store comes first to match the constructor; a source yielding the wrong type fails here
    // with ClassCastException.
    return newInstance((PreferenceStore) spProvider.get(), (SynchronousDBWrapper) synchronousDBWrapperProvider.get());
  }

  public static PushNotificationTypeUseCase_Factory create(
      ra.a spProvider,
      ra.a synchronousDBWrapperProvider) {
    return new PushNotificationTypeUseCase_Factory(spProvider, synchronousDBWrapperProvider);
  }

  public static PushNotificationTypeUseCase newInstance(PreferenceStore preferences,
      SynchronousDBWrapper synchronousDBWrapper) {
    return new PushNotificationTypeUseCase(preferences, synchronousDBWrapper);
  }
}
