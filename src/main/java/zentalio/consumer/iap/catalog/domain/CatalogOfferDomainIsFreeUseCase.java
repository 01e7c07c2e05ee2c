package zentalio.consumer.iap.catalog.domain;

/**
 * Injected where an offer's price is shown or bought; the callers decide "free" from the offer's
 * type themselves.
 */
public final class CatalogOfferDomainIsFreeUseCase {
}
