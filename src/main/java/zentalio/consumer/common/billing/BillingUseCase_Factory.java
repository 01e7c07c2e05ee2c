/*
 * Builds a BillingUseCase from a GooglePlayBillingWrapper and a CoroutineDispatcher, each fetched
 * from its provider. create() wraps the two providers, and newInstance() builds from values
 * already in hand.
 */
package zentalio.consumer.common.billing;

import dagger.internal.Factory;

import zentalio.consumer.common.billing.google.GooglePlayBillingWrapper;

import kotlinx.coroutines.CoroutineDispatcher;

import inject.Provider;

public final class BillingUseCase_Factory implements Factory {
  private final Provider googlePlayBillingWrapperProvider;
  private final Provider dispatcherProvider;

  public BillingUseCase_Factory(Provider googlePlayBillingWrapperProvider, Provider dispatcherProvider) {
    this.googlePlayBillingWrapperProvider = googlePlayBillingWrapperProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public BillingUseCase get() {
    // Both providers are resolved anew here, so each call creates a fresh BillingUseCase; a
    // provider that yields the wrong type fails at its cast.
    return newInstance((GooglePlayBillingWrapper) googlePlayBillingWrapperProvider.get(), (CoroutineDispatcher) dispatcherProvider.get());
  }

  public static BillingUseCase_Factory create(Provider googlePlayBillingWrapperProvider, Provider dispatcherProvider) {
    return new BillingUseCase_Factory(googlePlayBillingWrapperProvider, dispatcherProvider);
  }

  public static BillingUseCase newInstance(GooglePlayBillingWrapper googlePlayBillingWrapper, CoroutineDispatcher dispatcher) {
    return new BillingUseCase(googlePlayBillingWrapper, dispatcher);
  }
}
