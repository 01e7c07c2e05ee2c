/*
 * Builds an EventTracker by pulling one value from each of eight providers and handing them, in a
 * fixed order, to the EventTracker constructor. get() resolves every provider on each call, so
 * each call yields a new EventTracker built from whatever the providers return at that moment.
 * create() wraps the providers into a factory, and newInstance() builds from values already in
 * hand.
 */
package zentalio.consumer.common.analytics;

import app.analytics.EventTracker;
import app.config.FirebaseTokenManager;
import app.config.SharedPrefsHolder;
import app.time.DateFormatter;

import dagger.internal.Factory;

import zentalio.consumer.common.analytics.impl.FirebaseAnalyticsWrapper;
import zentalio.consumer.common.analytics.impl.RudderStackAnalytics;
import zentalio.kajabiapp.utilities.PreferenceStore;

import inject.Provider;

public final class MyAnalytics_Factory implements Factory {
  /**
   * Providers are held untyped, so the casts in get() are the only check that each one supplies
   * the expected type; a mismatch fails there with ClassCastException.
   */
  private final Provider myFirebaseAnalyticsProvider;
  private final Provider myRudderStackAnalyticsProvider;
  private final Provider spProvider;
  private final Provider loginStatusUseCaseProvider;
  private final Provider fcmidUseCaseProvider;
  private final Provider getDateTimeUseCaseProvider;
  private final Provider useRudderStackProvider;
  private final Provider isEnabledProvider;

  public MyAnalytics_Factory(Provider myFirebaseAnalyticsProvider, Provider myRudderStackAnalyticsProvider, Provider spProvider, Provider loginStatusUseCaseProvider, Provider fcmidUseCaseProvider, Provider getDateTimeUseCaseProvider, Provider useRudderStackProvider, Provider isEnabledProvider) {
    this.myFirebaseAnalyticsProvider = myFirebaseAnalyticsProvider;
    this.myRudderStackAnalyticsProvider = myRudderStackAnalyticsProvider;
    this.spProvider = spProvider;
    this.loginStatusUseCaseProvider = loginStatusUseCaseProvider;
    this.fcmidUseCaseProvider = fcmidUseCaseProvider;
    this.getDateTimeUseCaseProvider = getDateTimeUseCaseProvider;
    this.useRudderStackProvider = useRudderStackProvider;
    this.isEnabledProvider = isEnabledProvider;
  }

  @Override
  public EventTracker get() {
    // The last two providers must yield a non-null Boolean, because booleanValue() on null throws
    // NullPointerException. The argument order must match newInstance, which passes each value to
    // EventTracker in the same position.
    return newInstance((FirebaseAnalyticsWrapper) myFirebaseAnalyticsProvider.get(), (RudderStackAnalytics) myRudderStackAnalyticsProvider.get(), (PreferenceStore) spProvider.get(), (SharedPrefsHolder) loginStatusUseCaseProvider.get(), (FirebaseTokenManager) fcmidUseCaseProvider.get(), (DateFormatter) getDateTimeUseCaseProvider.get(), ((Boolean) useRudderStackProvider.get()).booleanValue(), ((Boolean) isEnabledProvider.get()).booleanValue());
  }

  public static MyAnalytics_Factory create(Provider myFirebaseAnalyticsProvider, Provider myRudderStackAnalyticsProvider, Provider spProvider, Provider loginStatusUseCaseProvider, Provider fcmidUseCaseProvider, Provider getDateTimeUseCaseProvider, Provider useRudderStackProvider, Provider isEnabledProvider) {
    return new MyAnalytics_Factory(myFirebaseAnalyticsProvider, myRudderStackAnalyticsProvider, spProvider, loginStatusUseCaseProvider, fcmidUseCaseProvider, getDateTimeUseCaseProvider, useRudderStackProvider, isEnabledProvider);
  }

  /**
   * get() delegates here, so a change to EventTracker's constructor means changing this signature
   * and the call in get() together.
   */
  public static EventTracker newInstance(FirebaseAnalyticsWrapper myFirebaseAnalytics, RudderStackAnalytics myRudderStackAnalytics, PreferenceStore sp, SharedPrefsHolder loginStatusUseCase, FirebaseTokenManager fcmidUseCase, DateFormatter getDateTimeUseCase, boolean useRudderStack, boolean isEnabled) {
    return new EventTracker(myFirebaseAnalytics, myRudderStackAnalytics, sp, loginStatusUseCase, fcmidUseCase, getDateTimeUseCase, useRudderStack, isEnabled);
  }
}
