/*
 * Holds a CatalogOfferDomainIsFreeUseCase and a ResourceProvider, stored exactly as passed to the
 * constructor; the class defines no methods of its own.
 */
package app.catalog;

import resources.ResourceProvider;

import zentalio.consumer.iap.catalog.domain.CatalogOfferDomainIsFreeUseCase;

public final class CatalogOfferItemUseCase {
    public final CatalogOfferDomainIsFreeUseCase isFreeUseCase;
    public final ResourceProvider resourceProvider;

    public CatalogOfferItemUseCase(CatalogOfferDomainIsFreeUseCase catalogOfferDomainIsFreeUseCase,
                                   ResourceProvider resourceProvider) {
        this.isFreeUseCase = catalogOfferDomainIsFreeUseCase;
        this.resourceProvider = resourceProvider;
    }
}
