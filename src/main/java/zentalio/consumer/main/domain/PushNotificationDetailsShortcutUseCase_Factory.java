/*
 * Dagger factory for PushNotificationDetailsShortcutUseCase. get() reads the preference store from
 * spProvider and the site id provider from siteIdUseCaseProvider, casts both, and builds a new use
 * case through newInstance on each call.
 */
package zentalio.consumer.main.domain;

import dagger.internal.Factory;
import app.config.SiteIdProvider;
import zentalio.kajabiapp.utilities.PreferenceStore;

public final class PushNotificationDetailsShortcutUseCase_Factory implements Factory<PushNotificationDetailsShortcutUseCase> {
  private final ra.a spProvider;

  private final ra.a siteIdUseCaseProvider;

  public PushNotificationDetailsShortcutUseCase_Factory(ra.a spProvider,
      ra.a siteIdUseCaseProvider) {
    this.spProvider = spProvider;
    this.siteIdUseCaseProvider = siteIdUseCaseProvider;
  }

  @Override
  public PushNotificationDetailsShortcutUseCase get() {
    // A source that yields the wrong type fails at its cast with ClassCastException; the store
    // comes first to match the constructor.
    return newInstance((PreferenceStore) spProvider.get(), (SiteIdProvider) siteIdUseCaseProvider.get());
  }

  public static PushNotificationDetailsShortcutUseCase_Factory create(
      ra.a spProvider,
      ra.a siteIdUseCaseProvider) {
    return new PushNotificationDetailsShortcutUseCase_Factory(spProvider, siteIdUseCaseProvider);
  }

  public static PushNotificationDetailsShortcutUseCase newInstance(PreferenceStore preferences,
      SiteIdProvider siteIdUseCase) {
    return new PushNotificationDetailsShortcutUseCase(preferences, siteIdUseCase);
  }
}
