/*
 * Dagger factory that builds a RestorePurchasesUseCase from a CatalogOffersRepository provider and
 * a dispatcher provider. create stores the two providers, and get reads them in that order and
 * forwards both to newInstance, which direct callers can also use.
 */
package zentalio.consumer.iap.catalog.repo;

import dagger.internal.Factory;

import di.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class RestorePurchasesUseCase_Factory implements Factory<zentalio.consumer.iap.catalog.repo.RestorePurchasesUseCase> {
  private final Provider<CatalogOffersRepository> repoProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public RestorePurchasesUseCase_Factory(Provider<CatalogOffersRepository> repoProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.repoProvider = repoProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public RestorePurchasesUseCase get() {
    // Each call yields a new use case. Whether the repository inside is shared depends on how that
    // provider is scoped.
    return newInstance(repoProvider.get(), dispatcherProvider.get());
  }

  public static RestorePurchasesUseCase_Factory create(
      Provider<CatalogOffersRepository> repoProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new RestorePurchasesUseCase_Factory(repoProvider, dispatcherProvider);
  }

  public static RestorePurchasesUseCase newInstance(CatalogOffersRepository repo,
      CoroutineDispatcher dispatcher) {
    return new RestorePurchasesUseCase(repo, dispatcher);
  }
}
