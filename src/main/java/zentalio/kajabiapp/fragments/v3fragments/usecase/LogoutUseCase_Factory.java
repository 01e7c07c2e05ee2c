/*
 * Dagger factory that creates LogoutUseCase from nine InstanceProviders. get reads every provider,
 * casts each value to the matching parameter type in the LogoutUseCase constructor order and
 * passes them to newInstance. create and the constructor only store the providers, so nothing is
 * resolved until get runs.
 */
package zentalio.kajabiapp.fragments.v3fragments.usecase;

import app.navigation.ScreenNavigation;

import android.app.Activity;

import app.config.FirebaseTokenManager;
import dagger.internal.Factory;
import app.ui.dispatch.ActivityRunner;
import inject.InstanceProvider;
import prefs.UserAuthInfo;

import zentalio.kajabiapp.persistence.DatabaseUtilities;
import zentalio.kajabiapp.persistence.SynchronousDBWrapper;
import zentalio.kajabiapp.utilities.PreferenceStore;

public final class LogoutUseCase_Factory implements Factory<LogoutUseCase> {
  /**
   * Supplies the Activity that the use case finishes and starts screens from.
   */
  private final InstanceProvider actProvider;

  private final InstanceProvider synchronousDBWrapperProvider;

  private final InstanceProvider toastUseCaseProvider;

  /**
   * spProvider yields the UserAuthInfo and sharedPrefsProvider yields the PreferenceStore.
   * Swapping them fails with ClassCastException.
   */
  private final InstanceProvider spProvider;

  private final InstanceProvider dbUtilsProvider;

  private final InstanceProvider firebaseUseCaseProvider;

  private final InstanceProvider screenNavigationProvider;

  private final InstanceProvider sharedPrefsProvider;

  private final InstanceProvider fCMIDUseCaseProvider;

  /**
   * The arguments are positional and all share the raw InstanceProvider type, so passing them in
   * another order still compiles but fails in get with ClassCastException.
   */
  public LogoutUseCase_Factory(InstanceProvider actProvider,
      InstanceProvider synchronousDBWrapperProvider,
      InstanceProvider toastUseCaseProvider,
      InstanceProvider spProvider,
      InstanceProvider dbUtilsProvider,
      InstanceProvider firebaseUseCaseProvider,
      InstanceProvider screenNavigationProvider,
      InstanceProvider sharedPrefsProvider,
      InstanceProvider fCMIDUseCaseProvider) {
    this.actProvider = actProvider;
    this.synchronousDBWrapperProvider = synchronousDBWrapperProvider;
    this.toastUseCaseProvider = toastUseCaseProvider;
    this.spProvider = spProvider;
    this.dbUtilsProvider = dbUtilsProvider;
    this.firebaseUseCaseProvider = firebaseUseCaseProvider;
    this.screenNavigationProvider = screenNavigationProvider;
    this.sharedPrefsProvider = sharedPrefsProvider;
    this.fCMIDUseCaseProvider = fCMIDUseCaseProvider;
  }

  @Override
  public LogoutUseCase get() {
    return newInstance((Activity) actProvider.get(), (SynchronousDBWrapper) synchronousDBWrapperProvider.get(),
        (ActivityRunner) toastUseCaseProvider.get(), (UserAuthInfo) spProvider.get(), (DatabaseUtilities) dbUtilsProvider.get(),
        (FirebaseUseCase) firebaseUseCaseProvider.get(), (ScreenNavigation) screenNavigationProvider.get(),
        (PreferenceStore) sharedPrefsProvider.get(), (FirebaseTokenManager) fCMIDUseCaseProvider.get());
  }

  /**
   * Same as the constructor; the nine providers must follow its order.
   */
  public static LogoutUseCase_Factory create(InstanceProvider actProvider,
      InstanceProvider synchronousDBWrapperProvider,
      InstanceProvider toastUseCaseProvider,
      InstanceProvider spProvider,
      InstanceProvider dbUtilsProvider,
      InstanceProvider firebaseUseCaseProvider,
      InstanceProvider screenNavigationProvider,
      InstanceProvider sharedPrefsProvider,
      InstanceProvider fCMIDUseCaseProvider) {
    return new LogoutUseCase_Factory(actProvider, synchronousDBWrapperProvider, toastUseCaseProvider, spProvider, dbUtilsProvider, firebaseUseCaseProvider, screenNavigationProvider, sharedPrefsProvider, fCMIDUseCaseProvider);
  }

  /**
   * Builds LogoutUseCase directly from already resolved values, in the same order as its
   * constructor.
   */
  public static LogoutUseCase newInstance(Activity act,
      SynchronousDBWrapper synchronousDBWrapper, ActivityRunner toastUseCase,
      UserAuthInfo sp, DatabaseUtilities dbUtils, FirebaseUseCase firebaseUseCase,
      ScreenNavigation screenNavigation, PreferenceStore sharedPrefs,
      FirebaseTokenManager fCMIDUseCase) {
    return new LogoutUseCase(act, synchronousDBWrapper, toastUseCase, sp, dbUtils, firebaseUseCase, screenNavigation, sharedPrefs, fCMIDUseCase);
  }
}
