/*
 * Dagger factory for CatalogOffersDomainUseCase. create() stores a provider, and each get() takes
 * a CatalogOfferDomainUseCase from it and builds a new use case through newInstance.
 */
package zentalio.consumer.iap.catalog.domain;

import dagger.internal.Factory;

public final class CatalogOffersDomainUseCase_Factory implements Factory<CatalogOffersDomainUseCase> {
  private final ra.a catalogOfferDomainUseCaseProvider;

  public CatalogOffersDomainUseCase_Factory(
      ra.a catalogOfferDomainUseCaseProvider) {
    this.catalogOfferDomainUseCaseProvider = catalogOfferDomainUseCaseProvider;
  }

  @Override
  public CatalogOffersDomainUseCase get() {
    // The cast throws ClassCastException if the provider returns anything other than a
    // CatalogOfferDomainUseCase.
    return newInstance((CatalogOfferDomainUseCase) catalogOfferDomainUseCaseProvider.get());
  }

  public static CatalogOffersDomainUseCase_Factory create(
      ra.a catalogOfferDomainUseCaseProvider) {
    return new CatalogOffersDomainUseCase_Factory(catalogOfferDomainUseCaseProvider);
  }

  public static CatalogOffersDomainUseCase newInstance(
      CatalogOfferDomainUseCase catalogOfferDomainUseCase) {
    return new CatalogOffersDomainUseCase(catalogOfferDomainUseCase);
  }
}
