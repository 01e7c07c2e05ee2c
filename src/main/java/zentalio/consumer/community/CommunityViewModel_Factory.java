/*
 * Dagger factory for CommunityViewModel. It stores four providers. On each get it asks every
 * provider for a value, casts each one to the dependency type it expects and passes them to
 * newInstance, which calls the constructor.
 */
package zentalio.consumer.community;

import zentalio.consumer.common.cookies.CookiesUseCase;
import zentalio.consumer.community.domain.FinalCommunityUrlUseCase;

import kotlinx.coroutines.CoroutineDispatcher;

import dagger.internal.Factory;

import prefs.MySharedPreferences;

import ra.a;

public final class CommunityViewModel_Factory implements Factory {
  private final a mySharedPreferencesProvider;
  private final a cookiesUseCaseProvider;
  private final a finalCommunityUrlUseCaseProvider;
  private final a dispatcherProvider;

  @Override
  public CommunityViewModel get() {
    // A new view model is built on every call; whether the dependencies are shared is up to the
    // providers.
    return newInstance((MySharedPreferences)this.mySharedPreferencesProvider.get(), (CookiesUseCase)this.cookiesUseCaseProvider.get(), (FinalCommunityUrlUseCase)this.finalCommunityUrlUseCaseProvider.get(), (CoroutineDispatcher)this.dispatcherProvider.get());
  }

  /**
   * All four providers have the same type, so the argument order here and in create must match the
   * constructor's parameter order. A mix-up shows only as a ClassCastException in get.
   */
  public CommunityViewModel_Factory(a mySharedPreferencesProvider, a cookiesUseCaseProvider, a finalCommunityUrlUseCaseProvider, a dispatcherProvider) {
    this.mySharedPreferencesProvider = mySharedPreferencesProvider;
    this.cookiesUseCaseProvider = cookiesUseCaseProvider;
    this.finalCommunityUrlUseCaseProvider = finalCommunityUrlUseCaseProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  public static CommunityViewModel_Factory create(a mySharedPreferencesProvider, a cookiesUseCaseProvider, a finalCommunityUrlUseCaseProvider, a dispatcherProvider) {
    return new CommunityViewModel_Factory(mySharedPreferencesProvider, cookiesUseCaseProvider, finalCommunityUrlUseCaseProvider, dispatcherProvider);
  }

  public static CommunityViewModel newInstance(MySharedPreferences mySharedPreferences, CookiesUseCase cookiesUseCase, FinalCommunityUrlUseCase finalCommunityUrlUseCase, CoroutineDispatcher dispatcher) {
    return new CommunityViewModel(mySharedPreferences, cookiesUseCase, finalCommunityUrlUseCase, dispatcher);
  }
}
