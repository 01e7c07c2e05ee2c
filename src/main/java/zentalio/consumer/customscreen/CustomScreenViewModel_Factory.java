/*
 * Dagger factory for CustomScreenViewModel. get() resolves the domain use case and a coroutine
 * dispatcher from their providers on each call and builds a new view model through newInstance.
 * create() only wraps the two providers.
 */
package zentalio.consumer.customscreen;

import dagger.internal.Factory;

import zentalio.consumer.customscreen.domain.CustomScreenDomainUseCase;

import kotlinx.coroutines.CoroutineDispatcher;

public final class CustomScreenViewModel_Factory implements Factory {
  private final ra.a customScreenDomainUseCaseProvider;

  private final ra.a dispatcherProvider;

  public CustomScreenViewModel_Factory(ra.a customScreenDomainUseCaseProvider,
      ra.a dispatcherProvider) {
    this.customScreenDomainUseCaseProvider = customScreenDomainUseCaseProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public CustomScreenViewModel get() {
    // The casts run on every call, so a provider that yields the wrong type throws
    // ClassCastException here.
    return newInstance((CustomScreenDomainUseCase) customScreenDomainUseCaseProvider.get(), (CoroutineDispatcher) dispatcherProvider.get());
  }

  public static CustomScreenViewModel_Factory create(ra.a customScreenDomainUseCaseProvider,
      ra.a dispatcherProvider) {
    return new CustomScreenViewModel_Factory(customScreenDomainUseCaseProvider, dispatcherProvider);
  }

  public static CustomScreenViewModel newInstance(CustomScreenDomainUseCase customScreenDomainUseCase,
      CoroutineDispatcher dispatcher) {
    return new CustomScreenViewModel(customScreenDomainUseCase, dispatcher);
  }
}
