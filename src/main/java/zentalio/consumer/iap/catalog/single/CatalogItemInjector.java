package zentalio.consumer.iap.catalog.single;

/**
 * Marks the fragment component as the injector of CatalogOfferSingleFragment; the injection itself is done where
 * the fragment is attached.
 */
public interface CatalogItemInjector {
}
