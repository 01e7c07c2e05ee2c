/*
 * Holds the rows shown by CatalogOfferSingleAdapter and tells the host's adapter to redraw every
 * row when the list is replaced. It starts with an empty list, so the adapter reports zero rows
 * until setItems is called.
 */
package zentalio.consumer.iap.catalog.single;

import java.util.List;

import kotlin.collections.EmptyList;

public final class CatalogOfferSingleListController {
  public final CatalogOfferSingleView host;

  public List items;

  public CatalogOfferSingleListController(CatalogOfferSingleView host) {
    this.host = host;
    this.items = EmptyList.INSTANCE;
  }

  public final void setItems(List list) {
    this.items = list;
    ((CatalogOfferSingleAdapter)this.host.coursesAdapter.getValue()).notifyDataSetChanged();
  }
}
