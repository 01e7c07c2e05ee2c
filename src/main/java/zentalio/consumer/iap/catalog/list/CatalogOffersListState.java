package zentalio.consumer.iap.catalog.list;

/** What the offer list shows. */
public abstract class CatalogOffersListState {
}
