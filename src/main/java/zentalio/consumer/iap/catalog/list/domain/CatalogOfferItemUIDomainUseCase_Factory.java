/*
 * Dagger factory that builds a CatalogOfferItemUseCase from a CatalogOfferDomainIsFreeUseCase and
 * a ResourceProvider. The container keeps one factory made by create and calls get, which asks
 * each of the two providers for a value and hands both to newInstance. newInstance can also be
 * called directly to build the use case without any providers.
 */
package zentalio.consumer.iap.catalog.list.domain;

import dagger.internal.Factory;

import zentalio.consumer.iap.catalog.domain.CatalogOfferDomainIsFreeUseCase;

import di.Provider;

import app.catalog.CatalogOfferItemUseCase;

import resources.ResourceProvider;

public final class CatalogOfferItemUIDomainUseCase_Factory implements Factory<CatalogOfferItemUseCase> {
  private final Provider<CatalogOfferDomainIsFreeUseCase> catalogOfferDomainIsFreeUseCaseProvider;

  private final Provider<ResourceProvider> resourceProvider;

  public CatalogOfferItemUIDomainUseCase_Factory(
      Provider<CatalogOfferDomainIsFreeUseCase> catalogOfferDomainIsFreeUseCaseProvider,
      Provider<ResourceProvider> resourceProvider) {
    this.catalogOfferDomainIsFreeUseCaseProvider = catalogOfferDomainIsFreeUseCaseProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public CatalogOfferItemUseCase get() {
    // Both providers are asked again on every call and a new use case is built each time, so any
    // sharing of instances depends on how the providers are scoped.
    return newInstance(catalogOfferDomainIsFreeUseCaseProvider.get(), resourceProvider.get());
  }

  public static CatalogOfferItemUIDomainUseCase_Factory create(
      Provider<CatalogOfferDomainIsFreeUseCase> catalogOfferDomainIsFreeUseCaseProvider,
      Provider<ResourceProvider> resourceProvider) {
    return new CatalogOfferItemUIDomainUseCase_Factory(catalogOfferDomainIsFreeUseCaseProvider, resourceProvider);
  }

  public static CatalogOfferItemUseCase newInstance(
      CatalogOfferDomainIsFreeUseCase catalogOfferDomainIsFreeUseCase, ResourceProvider resourceProvider) {
    return new CatalogOfferItemUseCase(catalogOfferDomainIsFreeUseCase, resourceProvider);
  }
}
