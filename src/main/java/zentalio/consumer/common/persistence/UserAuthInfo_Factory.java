/*
 * Dagger factory that builds UserAuthInfo from two preference stores, a PreferenceStore and a
 * MySharedPreferences, each read from its provider on every get() call.
 */
package zentalio.consumer.common.persistence;

import dagger.internal.Factory;

import prefs.MySharedPreferences;
import prefs.UserAuthInfo;

import zentalio.kajabiapp.utilities.PreferenceStore;

import inject.Provider;

public final class UserAuthInfo_Factory implements Factory<UserAuthInfo> {
  /**
   * Named sp; it feeds the first UserAuthInfo constructor argument, ahead of the
   * MySharedPreferences.
   */
  private final Provider<PreferenceStore> spProvider;

  private final Provider<MySharedPreferences> mySharedPreferencesProvider;

  public UserAuthInfo_Factory(Provider<PreferenceStore> spProvider,
      Provider<MySharedPreferences> mySharedPreferencesProvider) {
    this.spProvider = spProvider;
    this.mySharedPreferencesProvider = mySharedPreferencesProvider;
  }

  @Override
  public UserAuthInfo get() {
    return newInstance(spProvider.get(), mySharedPreferencesProvider.get());
  }

  public static UserAuthInfo_Factory create(Provider<PreferenceStore> spProvider,
      Provider<MySharedPreferences> mySharedPreferencesProvider) {
    return new UserAuthInfo_Factory(spProvider, mySharedPreferencesProvider);
  }

  /**
   * Takes stores that are already built, for callers outside the provider graph; get() uses the
   * same path.
   */
  public static UserAuthInfo newInstance(PreferenceStore sp,
      MySharedPreferences mySharedPreferences) {
    return new UserAuthInfo(sp, mySharedPreferences);
  }
}
