package zentalio.consumer.iap.catalog.domain;

/**
 * Held by CatalogOfferDomainUseCase; CatalogOffersDomainUseCase maps the offers' products itself,
 * so it has no members of its own.
 */
public final class CatalogOfferProductDomainUseCase {
}
