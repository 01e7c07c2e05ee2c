/*
 * Dagger factory that builds a CatalogOffersUseCase whose only dependency is a
 * CatalogOfferItemUseCase, so it sits one level above the item factory in the graph. get reads the
 * provider and passes its value to newInstance, the same constructor path that direct callers use.
 */
package zentalio.consumer.iap.catalog.list.domain;

import dagger.internal.Factory;

import di.Provider;

import app.catalog.CatalogOfferItemUseCase;
import app.catalog.CatalogOffersUseCase;

public final class CatalogOffersUIDomainUseCase_Factory implements Factory<CatalogOffersUseCase> {
  private final Provider<CatalogOfferItemUseCase> catalogOfferItemUIDomainUseCaseProvider;

  public CatalogOffersUIDomainUseCase_Factory(
      Provider<CatalogOfferItemUseCase> catalogOfferItemUIDomainUseCaseProvider) {
    this.catalogOfferItemUIDomainUseCaseProvider = catalogOfferItemUIDomainUseCaseProvider;
  }

  @Override
  public CatalogOffersUseCase get() {
    // Builds a new CatalogOffersUseCase on every get.
    return newInstance(catalogOfferItemUIDomainUseCaseProvider.get());
  }

  public static CatalogOffersUIDomainUseCase_Factory create(
      Provider<CatalogOfferItemUseCase> catalogOfferItemUIDomainUseCaseProvider) {
    return new CatalogOffersUIDomainUseCase_Factory(catalogOfferItemUIDomainUseCaseProvider);
  }

  public static CatalogOffersUseCase newInstance(
      CatalogOfferItemUseCase catalogOfferItemUseCase) {
    return new CatalogOffersUseCase(catalogOfferItemUseCase);
  }
}
