/*
 * Adapts a CatalogOfferSingleItemHolder to RecyclerView. It passes the holder's root view to the
 * base class and keeps the holder for binding.
 */
package zentalio.consumer.iap.catalog.single;

import androidx.recyclerview.widget.RecyclerView;

public final class CatalogOfferItemViewHolder extends RecyclerView.ViewHolder {
  public final CatalogOfferSingleItemHolder itemHolder;

  public CatalogOfferItemViewHolder(CatalogOfferSingleItemHolder itemHolder) {
    super(itemHolder.rootView);
    this.itemHolder = itemHolder;
  }
}
