/*
 * Holds a CatalogOfferItemUseCase as its only dependency, stored unchanged; no methods are defined
 * here.
 */
package app.catalog;

public final class CatalogOffersUseCase {
    public final CatalogOfferItemUseCase itemUseCase;

    public CatalogOffersUseCase(CatalogOfferItemUseCase catalogOfferItemUIDomainUseCase) {
        this.itemUseCase = catalogOfferItemUIDomainUseCase;
    }
}
