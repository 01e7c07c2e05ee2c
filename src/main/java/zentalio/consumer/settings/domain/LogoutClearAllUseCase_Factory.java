/*
 * Dagger factory for LogoutClearAllUseCase that keeps three providers and, on each get call,
 * resolves all three and builds a new instance through newInstance.
 */
package zentalio.consumer.settings.domain;

import dagger.internal.Factory;

import inject.Provider;

import zentalio.kajabiapp.persistence.DatabaseUtilities;
import zentalio.kajabiapp.persistence.SynchronousDBWrapper;
import zentalio.kajabiapp.utilities.PreferenceStore;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LogoutClearAllUseCase_Factory implements Factory<LogoutClearAllUseCase> {
  private final Provider<SynchronousDBWrapper> synchronousDBWrapperProvider;

  private final Provider<PreferenceStore> spProvider;

  private final Provider<DatabaseUtilities> dbUtilitiesProvider;

  @Override
  public LogoutClearAllUseCase get() {
    // Provider order must match the constructor: database wrapper, preference store, then database
    // utilities. Each get resolves all three again.
    return newInstance(synchronousDBWrapperProvider.get(), spProvider.get(), dbUtilitiesProvider.get());
  }

  public LogoutClearAllUseCase_Factory(
      Provider<SynchronousDBWrapper> synchronousDBWrapperProvider,
      Provider<PreferenceStore> spProvider, Provider<DatabaseUtilities> dbUtilitiesProvider) {
    this.synchronousDBWrapperProvider = synchronousDBWrapperProvider;
    this.spProvider = spProvider;
    this.dbUtilitiesProvider = dbUtilitiesProvider;
  }

  // Returns a new factory on each call, wrapping the given providers without resolving them.
  public static LogoutClearAllUseCase_Factory create(
      Provider<SynchronousDBWrapper> synchronousDBWrapperProvider,
      Provider<PreferenceStore> spProvider, Provider<DatabaseUtilities> dbUtilitiesProvider) {
    return new LogoutClearAllUseCase_Factory(synchronousDBWrapperProvider, spProvider, dbUtilitiesProvider);
  }

  // Static entry point that builds from resolved values directly; get uses it, and so can any
  // caller that already holds concrete dependencies.
  public static LogoutClearAllUseCase newInstance(SynchronousDBWrapper synchronousDBWrapper,
      PreferenceStore sp, DatabaseUtilities dbUtilities) {
    return new LogoutClearAllUseCase(synchronousDBWrapper, sp, dbUtilities);
  }
}
