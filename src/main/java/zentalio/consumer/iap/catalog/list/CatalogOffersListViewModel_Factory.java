/*
 * Dagger factory for CatalogOffersListViewModel: get() pulls one CatalogOffersUseCase from the
 * provider and passes it to the constructor, so each call builds a new view model. The static
 * create and newInstance methods let wiring code build the factory, or a view model directly from
 * a use case, without going through get().
 */
package zentalio.consumer.iap.catalog.list;

import app.catalog.CatalogOffersUseCase;
import dagger.internal.Factory;
import di.Provider;

public final class CatalogOffersListViewModel_Factory implements Factory<CatalogOffersListViewModel> {
  private final Provider<CatalogOffersUseCase> catalogOffersUIDomainUseCaseProvider;

  public CatalogOffersListViewModel_Factory(
      Provider<CatalogOffersUseCase> catalogOffersUIDomainUseCaseProvider) {
    this.catalogOffersUIDomainUseCaseProvider = catalogOffersUIDomainUseCaseProvider;
  }

  @Override
  public CatalogOffersListViewModel get() {
    return newInstance(catalogOffersUIDomainUseCaseProvider.get());
  }

  public static CatalogOffersListViewModel_Factory create(
      Provider<CatalogOffersUseCase> catalogOffersUIDomainUseCaseProvider) {
    return new CatalogOffersListViewModel_Factory(catalogOffersUIDomainUseCaseProvider);
  }

  public static CatalogOffersListViewModel newInstance(
      CatalogOffersUseCase catalogOffersUIDomainUseCase) {
    return new CatalogOffersListViewModel(catalogOffersUIDomainUseCase);
  }
}
