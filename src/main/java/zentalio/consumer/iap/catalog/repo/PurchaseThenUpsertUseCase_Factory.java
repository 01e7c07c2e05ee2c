/*
 * Dagger factory that builds a PurchaseThenUpsertUseCase from four dependencies: the catalog
 * offers repository, the free-offer check, the restore purchases use case and a coroutine
 * dispatcher. get reads each provider in that order and passes the values to newInstance, the
 * single path to the constructor, while create only stores the providers. RestorePurchasesUseCase
 * also depends on a CatalogOffersRepository, so this use case may see one shared repository or two
 * separate ones, depending on how those providers are scoped.
 */
package zentalio.consumer.iap.catalog.repo;

import dagger.internal.Factory;

import di.Provider;

import zentalio.consumer.iap.catalog.domain.CatalogOfferDomainIsFreeUseCase;

import kotlinx.coroutines.CoroutineDispatcher;

public final class PurchaseThenUpsertUseCase_Factory implements Factory<zentalio.consumer.iap.catalog.repo.PurchaseThenUpsertUseCase> {
  private final Provider<CatalogOffersRepository> repoProvider;

  private final Provider<CatalogOfferDomainIsFreeUseCase> catalogOfferDomainIsFreeUseCaseProvider;

  private final Provider<RestorePurchasesUseCase> restorePurchasesProvider;

  /**
   * An unqualified CoroutineDispatcher. The binding decides which dispatcher arrives, and it may
   * differ from the repository's ioDispatcher.
   */
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public PurchaseThenUpsertUseCase_Factory(
      Provider<CatalogOffersRepository> repoProvider,
      Provider<CatalogOfferDomainIsFreeUseCase> catalogOfferDomainIsFreeUseCaseProvider,
      Provider<RestorePurchasesUseCase> restorePurchasesProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.repoProvider = repoProvider;
    this.catalogOfferDomainIsFreeUseCaseProvider = catalogOfferDomainIsFreeUseCaseProvider;
    this.restorePurchasesProvider = restorePurchasesProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public PurchaseThenUpsertUseCase get() {
    // Builds a new use case on every call.
    return newInstance(repoProvider.get(), catalogOfferDomainIsFreeUseCaseProvider.get(), restorePurchasesProvider.get(), dispatcherProvider.get());
  }

  public static PurchaseThenUpsertUseCase_Factory create(
      Provider<CatalogOffersRepository> repoProvider,
      Provider<CatalogOfferDomainIsFreeUseCase> catalogOfferDomainIsFreeUseCaseProvider,
      Provider<RestorePurchasesUseCase> restorePurchasesProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new PurchaseThenUpsertUseCase_Factory(repoProvider, catalogOfferDomainIsFreeUseCaseProvider, restorePurchasesProvider, dispatcherProvider);
  }

  public static PurchaseThenUpsertUseCase newInstance(CatalogOffersRepository repo,
      CatalogOfferDomainIsFreeUseCase catalogOfferDomainIsFreeUseCase,
      RestorePurchasesUseCase restorePurchasesUseCase, CoroutineDispatcher dispatcher) {
    return new PurchaseThenUpsertUseCase(repo, catalogOfferDomainIsFreeUseCase, restorePurchasesUseCase, dispatcher);
  }
}
