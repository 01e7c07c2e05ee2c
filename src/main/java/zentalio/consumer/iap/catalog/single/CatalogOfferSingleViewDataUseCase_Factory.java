/*
 * Builds CatalogOfferSingleViewDataUseCase for dependency injection. get() takes one value from
 * each of its two stored sources and hands them to newInstance in constructor order. create wraps
 * the two sources in a new factory. newInstance is a plain constructor call usable without any
 * sources.
 */
package zentalio.consumer.iap.catalog.single;

import dagger.internal.Factory;

import zentalio.consumer.iap.catalog.domain.CatalogOfferDomainIsFreeUseCase;

import resources.ResourceProvider;

public final class CatalogOfferSingleViewDataUseCase_Factory implements Factory {
  private final ra.a catalogOfferDomainIsFreeUseCaseProvider;

  private final ra.a resourceProvider;

  public CatalogOfferSingleViewDataUseCase_Factory(
      ra.a catalogOfferDomainIsFreeUseCaseProvider,
      ra.a resourceProvider) {
    this.catalogOfferDomainIsFreeUseCaseProvider = catalogOfferDomainIsFreeUseCaseProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public CatalogOfferSingleViewDataUseCase get() {
    // The casts expect the first source to yield the free-offer check and the second a
    // ResourceProvider. Sources wired in the wrong order fail here with ClassCastException.
    return newInstance((CatalogOfferDomainIsFreeUseCase) catalogOfferDomainIsFreeUseCaseProvider.get(),
        (ResourceProvider) resourceProvider.get());
  }

  public static CatalogOfferSingleViewDataUseCase_Factory create(
      ra.a catalogOfferDomainIsFreeUseCaseProvider,
      ra.a resourceProvider) {
    return new CatalogOfferSingleViewDataUseCase_Factory(catalogOfferDomainIsFreeUseCaseProvider, resourceProvider);
  }

  public static CatalogOfferSingleViewDataUseCase newInstance(
      CatalogOfferDomainIsFreeUseCase catalogOfferDomainIsFreeUseCase,
      ResourceProvider resourceProvider) {
    return new CatalogOfferSingleViewDataUseCase(catalogOfferDomainIsFreeUseCase, resourceProvider);
  }
}
