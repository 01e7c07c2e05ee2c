/*
 * Dagger factory for ProcessPushNotificationOrShortcutClickUseCase. It keeps four held sources for
 * the database wrapper, site id provider, preference store and screen navigation. Each get() reads
 * all four, casts them and builds a new use case through newInstance, so two get() calls never
 * return the same instance.
 */
package zentalio.consumer.main.domain;

import app.navigation.ScreenNavigation;
import dagger.internal.Factory;
import app.config.SiteIdProvider;
import zentalio.kajabiapp.persistence.SynchronousDBWrapper;
import zentalio.kajabiapp.utilities.PreferenceStore;

public final class ProcessPushNotificationOrShortcutClickUseCase_Factory implements Factory<ProcessPushNotificationOrShortcutClickUseCase> {
  private final ra.a synchronousDBWrapperProvider;

  private final ra.a siteIdUseCaseProvider;

  /**
   * Supplies the PreferenceStore that the use case keeps in its preferences field.
   */
  private final ra.a spProvider;

  private final ra.a screenNavigationProvider;

  public ProcessPushNotificationOrShortcutClickUseCase_Factory(
      ra.a synchronousDBWrapperProvider,
      ra.a siteIdUseCaseProvider,
      ra.a spProvider,
      ra.a screenNavigationProvider) {
    this.synchronousDBWrapperProvider = synchronousDBWrapperProvider;
    this.siteIdUseCaseProvider = siteIdUseCaseProvider;
    this.spProvider = spProvider;
    this.screenNavigationProvider = screenNavigationProvider;
  }

  @Override
  public ProcessPushNotificationOrShortcutClickUseCase get() {
    // Order matches the constructor: database wrapper, site id provider, preference store,
    // navigation. A wrong type from any source fails here with ClassCastException.
    return newInstance((SynchronousDBWrapper) synchronousDBWrapperProvider.get(), (SiteIdProvider) siteIdUseCaseProvider.get(), (PreferenceStore) spProvider.get(), (ScreenNavigation) screenNavigationProvider.get());
  }

  public static ProcessPushNotificationOrShortcutClickUseCase_Factory create(
      ra.a synchronousDBWrapperProvider,
      ra.a siteIdUseCaseProvider,
      ra.a spProvider,
      ra.a screenNavigationProvider) {
    return new ProcessPushNotificationOrShortcutClickUseCase_Factory(synchronousDBWrapperProvider, siteIdUseCaseProvider, spProvider, screenNavigationProvider);
  }

  public static ProcessPushNotificationOrShortcutClickUseCase newInstance(
      SynchronousDBWrapper synchronousDBWrapper, SiteIdProvider siteIdUseCase,
      PreferenceStore preferences, ScreenNavigation screenNavigation) {
    return new ProcessPushNotificationOrShortcutClickUseCase(synchronousDBWrapper, siteIdUseCase, preferences, screenNavigation);
  }
}
