/*
 * Holds a CatalogOfferProductDomainUseCase that is passed through kotlin.io.a.m by name at
 * construction, and declares no other behaviour.
 */
package zentalio.consumer.iap.catalog.domain;

public final class CatalogOfferDomainUseCase {
  public final CatalogOfferProductDomainUseCase catalogOfferProductDomainUseCase;

  public CatalogOfferDomainUseCase(CatalogOfferProductDomainUseCase
      catalogOfferProductDomainUseCase) {
    kotlin.io.a.m(catalogOfferProductDomainUseCase, "catalogOfferProductDomainUseCase");
    this.catalogOfferProductDomainUseCase = catalogOfferProductDomainUseCase;
  }
}
