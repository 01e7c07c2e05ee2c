/*
 * Carries the free-offer check and the string source that CatalogOfferSingleViewModel.loadOffer
 * reaches when it builds an offer's price text and button label. It has no logic of its own.
 */
package zentalio.consumer.iap.catalog.single;

import zentalio.consumer.iap.catalog.domain.CatalogOfferDomainIsFreeUseCase;

import resources.ResourceProvider;

public final class CatalogOfferSingleViewDataUseCase {
  public final CatalogOfferDomainIsFreeUseCase isFreeUseCase;

  public final ResourceProvider resourceProvider;

  public CatalogOfferSingleViewDataUseCase(CatalogOfferDomainIsFreeUseCase
      catalogOfferDomainIsFreeUseCase, ResourceProvider resourceProvider) {
    this.isFreeUseCase = catalogOfferDomainIsFreeUseCase;
    this.resourceProvider = resourceProvider;
  }
}
