/*
 * Supplies CatalogSharedViewModel objects to dagger from four providers: the catalog offers
 * repository, the catalog offers domain use case, the image loading use case and a coroutine
 * dispatcher. get() reads each provider, casts the values, and hands them to newInstance, which
 * calls the view model constructor with the arguments in the same order. create() and the
 * constructor only store the providers, so nothing is resolved until get().
 */
package zentalio.consumer.iap.catalog.shared;

import zentalio.consumer.common.ui.image.LoadImageUseCase;
import zentalio.consumer.iap.catalog.domain.CatalogOffersDomainUseCase;
import zentalio.consumer.iap.catalog.repo.CatalogOffersRepository;

import dagger.internal.Factory;

import kotlinx.coroutines.CoroutineDispatcher;

public final class CatalogSharedViewModel_Factory implements Factory {
  private final ra.a repoProvider;

  private final ra.a catalogOffersDomainUseCaseProvider;

  private final ra.a loadImageUseCaseProvider;

  private final ra.a dispatcherProvider;

  @Override
  public CatalogSharedViewModel get() {
    // Java evaluates the arguments left to right, so the providers are read in field order. Each
    // get() builds a new view model, and the value is not cached here.
    return newInstance((CatalogOffersRepository) repoProvider.get(),
        (CatalogOffersDomainUseCase) catalogOffersDomainUseCaseProvider.get(),
        (LoadImageUseCase) loadImageUseCaseProvider.get(),
        (CoroutineDispatcher) dispatcherProvider.get());
  }

  /**
   * The four providers must be given in the order repo, domain use case, image use case,
   * dispatcher; a different order makes the casts in get() fail.
   */
  public CatalogSharedViewModel_Factory(ra.a repoProvider,
      ra.a catalogOffersDomainUseCaseProvider, ra.a loadImageUseCaseProvider,
      ra.a dispatcherProvider) {
    this.repoProvider = repoProvider;
    this.catalogOffersDomainUseCaseProvider = catalogOffersDomainUseCaseProvider;
    this.loadImageUseCaseProvider = loadImageUseCaseProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  public static CatalogSharedViewModel_Factory create(ra.a repoProvider,
      ra.a catalogOffersDomainUseCaseProvider, ra.a loadImageUseCaseProvider,
      ra.a dispatcherProvider) {
    return new CatalogSharedViewModel_Factory(repoProvider, catalogOffersDomainUseCaseProvider, loadImageUseCaseProvider, dispatcherProvider);
  }

  /**
   * Lets callers build the view model from ready values without going through any providers.
   */
  public static CatalogSharedViewModel newInstance(CatalogOffersRepository repo,
      CatalogOffersDomainUseCase catalogOffersDomainUseCase, LoadImageUseCase loadImageUseCase,
      CoroutineDispatcher dispatcher) {
    return new CatalogSharedViewModel(repo, catalogOffersDomainUseCase, loadImageUseCase, dispatcher);
  }

}
