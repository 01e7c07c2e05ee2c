package zentalio.consumer.iap.catalog.list;

import app.catalog.CatalogOffers;

/**
 * What the offers list's adapter and rows share: the list view, and the offers that the latest
 * content state set.
 */
public final class CatalogOffersListAdapterListener {
  public final CatalogOffersListView listView;

  /** Null until the first content state arrives. */
  public CatalogOffers catalogOffers;

  public CatalogOffersListAdapterListener(CatalogOffersListView listView) {
    this.listView = listView;
  }
}
