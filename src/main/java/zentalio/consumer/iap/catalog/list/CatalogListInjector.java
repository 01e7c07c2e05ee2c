package zentalio.consumer.iap.catalog.list;

/**
 * Marks the fragment component as the injector of CatalogOffersFragment; the injection itself is done where
 * the fragment is attached.
 */
public interface CatalogListInjector {
}
