/*
 * Dagger factory for CatalogOfferDomainUseCase. create() wraps a provider, and get() asks that
 * provider for a CatalogOfferProductDomainUseCase and hands it to newInstance, which calls the
 * constructor directly.
 */
package zentalio.consumer.iap.catalog.domain;

import dagger.internal.Factory;

public final class CatalogOfferDomainUseCase_Factory implements Factory<CatalogOfferDomainUseCase> {
  private final ra.a catalogOfferProductDomainUseCaseProvider;

  public CatalogOfferDomainUseCase_Factory(
      ra.a catalogOfferProductDomainUseCaseProvider) {
    this.catalogOfferProductDomainUseCaseProvider = catalogOfferProductDomainUseCaseProvider;
  }

  @Override
  public CatalogOfferDomainUseCase get() {
    // Each get() call builds a new CatalogOfferDomainUseCase; the cast throws ClassCastException
    // if the provider yields another type.
    return newInstance((CatalogOfferProductDomainUseCase) catalogOfferProductDomainUseCaseProvider.get());
  }

  public static CatalogOfferDomainUseCase_Factory create(
      ra.a catalogOfferProductDomainUseCaseProvider) {
    return new CatalogOfferDomainUseCase_Factory(catalogOfferProductDomainUseCaseProvider);
  }

  public static CatalogOfferDomainUseCase newInstance(
      CatalogOfferProductDomainUseCase catalogOfferProductDomainUseCase) {
    return new CatalogOfferDomainUseCase(catalogOfferProductDomainUseCase);
  }
}
