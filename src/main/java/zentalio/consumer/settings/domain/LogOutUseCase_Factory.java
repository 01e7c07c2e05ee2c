/*
 * Dagger factory that assembles a LogOutUseCase from ten dependencies, each supplied by its own
 * Provider. The constructor and create only store the providers, so nothing is resolved until get
 * is called. Each get call asks every provider for a value again, in constructor-parameter order,
 * and hands the values to newInstance, which calls the LogOutUseCase constructor directly. Whether
 * repeated get calls share dependency instances is decided by the providers, not here.
 */
package zentalio.consumer.settings.domain;

import dagger.internal.Factory;

import inject.Provider;

import zentalio.consumer.common.repositories.devices.DevicesRepository;
import zentalio.kajabiapp.persistence.SynchronousDBWrapper;
import zentalio.kajabiapp.utilities.PreferenceStore;

import kotlinx.coroutines.CoroutineDispatcher;

import app.config.FirebaseTokenManager;
import app.config.SiteEmailUseCase;
import app.config.SiteIdProvider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LogOutUseCase_Factory implements Factory<LogOutUseCase> {
  // Providers are kept instead of resolved values so that each get call obtains its dependencies
  // when the use case is built, not when the factory is created.
  private final Provider<SiteEmailUseCase> siteEmailUseCaseProvider;

  private final Provider<SynchronousDBWrapper> synchronousDBWrapperProvider;

  // The name refers to an FCM ID use case but the type is FirebaseTokenManager; newInstance
  // receives its value as fcmIdUseCase.
  private final Provider<FirebaseTokenManager> fCMIDUseCaseProvider;

  private final Provider<PreferenceStore> spProvider;

  private final Provider<SiteIdProvider> siteIdUseCaseProvider;

  private final Provider<DevicesRepository> devicesRepositoryProvider;

  private final Provider<ClearDataUseCase> clearDataUseCaseProvider;

  private final Provider<LogoutClearAllUseCase> logoutClearAllUseCaseProvider;

  private final Provider<RemoveConnectivityListenerUseCase> removeConnectivityListenerUseCaseProvider;

  // Dispatcher handed to LogOutUseCase; which threads it uses is decided by whoever binds this
  // provider.
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  @Override
  public LogOutUseCase get() {
    // Arguments are positional and must follow the LogOutUseCase constructor order; the ten
    // parameter types are all distinct, so a swap in this call typically shows up as a type error
    // rather than as misrouted values.
    return newInstance(siteEmailUseCaseProvider.get(), synchronousDBWrapperProvider.get(), fCMIDUseCaseProvider.get(), spProvider.get(), siteIdUseCaseProvider.get(), devicesRepositoryProvider.get(), clearDataUseCaseProvider.get(), logoutClearAllUseCaseProvider.get(), removeConnectivityListenerUseCaseProvider.get(), dispatcherProvider.get());
  }

  // Stores the providers without calling them, so building the factory triggers no dependency
  // construction.
  public LogOutUseCase_Factory(Provider<SiteEmailUseCase> siteEmailUseCaseProvider,
      Provider<SynchronousDBWrapper> synchronousDBWrapperProvider,
      Provider<FirebaseTokenManager> fCMIDUseCaseProvider, Provider<PreferenceStore> spProvider,
      Provider<SiteIdProvider> siteIdUseCaseProvider,
      Provider<DevicesRepository> devicesRepositoryProvider,
      Provider<ClearDataUseCase> clearDataUseCaseProvider,
      Provider<LogoutClearAllUseCase> logoutClearAllUseCaseProvider,
      Provider<RemoveConnectivityListenerUseCase> removeConnectivityListenerUseCaseProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.siteEmailUseCaseProvider = siteEmailUseCaseProvider;
    this.synchronousDBWrapperProvider = synchronousDBWrapperProvider;
    this.fCMIDUseCaseProvider = fCMIDUseCaseProvider;
    this.spProvider = spProvider;
    this.siteIdUseCaseProvider = siteIdUseCaseProvider;
    this.devicesRepositoryProvider = devicesRepositoryProvider;
    this.clearDataUseCaseProvider = clearDataUseCaseProvider;
    this.logoutClearAllUseCaseProvider = logoutClearAllUseCaseProvider;
    this.removeConnectivityListenerUseCaseProvider = removeConnectivityListenerUseCaseProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  // Unlike the no-argument factories here, this returns a new factory on every call, because each
  // factory carries its own set of providers.
  public static LogOutUseCase_Factory create(Provider<SiteEmailUseCase> siteEmailUseCaseProvider,
      Provider<SynchronousDBWrapper> synchronousDBWrapperProvider,
      Provider<FirebaseTokenManager> fCMIDUseCaseProvider, Provider<PreferenceStore> spProvider,
      Provider<SiteIdProvider> siteIdUseCaseProvider,
      Provider<DevicesRepository> devicesRepositoryProvider,
      Provider<ClearDataUseCase> clearDataUseCaseProvider,
      Provider<LogoutClearAllUseCase> logoutClearAllUseCaseProvider,
      Provider<RemoveConnectivityListenerUseCase> removeConnectivityListenerUseCaseProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new LogOutUseCase_Factory(siteEmailUseCaseProvider, synchronousDBWrapperProvider, fCMIDUseCaseProvider, spProvider, siteIdUseCaseProvider, devicesRepositoryProvider, clearDataUseCaseProvider, logoutClearAllUseCaseProvider, removeConnectivityListenerUseCaseProvider, dispatcherProvider);
  }

  // Builds a LogOutUseCase from already-resolved values, so callers can bypass the providers
  // entirely; get delegates here.
  public static LogOutUseCase newInstance(SiteEmailUseCase siteEmailUseCase,
      SynchronousDBWrapper synchronousDBWrapper, FirebaseTokenManager fcmIdUseCase,
      PreferenceStore sp, SiteIdProvider siteIdUseCase, DevicesRepository devicesRepository,
      ClearDataUseCase clearDataUseCase, LogoutClearAllUseCase logoutClearAllUseCase,
      RemoveConnectivityListenerUseCase removeConnectivityListenerUseCase,
      CoroutineDispatcher dispatcher) {
    return new LogOutUseCase(siteEmailUseCase, synchronousDBWrapper, fcmIdUseCase, sp, siteIdUseCase, devicesRepository, clearDataUseCase, logoutClearAllUseCase, removeConnectivityListenerUseCase, dispatcher);
  }
}
