/*
 * Dagger factory for SettingsRepository that holds providers for the remote data source and the IO
 * dispatcher; every get resolves both and builds a new repository through newInstance.
 */
package zentalio.consumer.settings.repo;

import dagger.internal.Factory;

import inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SettingsRepository_Factory implements Factory<SettingsRepository> {
  private final Provider<SettingsRemoteDataSource> settingsRemoteDataSourceProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  @Override
  public SettingsRepository get() {
    // Order matters: the data source comes first and the dispatcher second, matching the
    // SettingsRepository constructor.
    return newInstance(settingsRemoteDataSourceProvider.get(), ioDispatcherProvider.get());
  }

  public SettingsRepository_Factory(
      Provider<SettingsRemoteDataSource> settingsRemoteDataSourceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.settingsRemoteDataSourceProvider = settingsRemoteDataSourceProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  // Creates a new factory on each call, holding the two providers unresolved.
  public static SettingsRepository_Factory create(
      Provider<SettingsRemoteDataSource> settingsRemoteDataSourceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new SettingsRepository_Factory(settingsRemoteDataSourceProvider, ioDispatcherProvider);
  }

  // Builds from concrete values without providers; the repository constructor then passes both
  // values to kotlin.io.a.m before storing them.
  public static SettingsRepository newInstance(
      SettingsRemoteDataSource settingsRemoteDataSource, CoroutineDispatcher ioDispatcher) {
    return new SettingsRepository(settingsRemoteDataSource, ioDispatcher);
  }
}
