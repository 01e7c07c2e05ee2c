/*
 * Wraps a CatalogOfferItemView for RecyclerView, using its inflated root as the holder's view and
 * keeping the wrapper so binding can reach its text views.
 */
package zentalio.consumer.iap.catalog.list;

import androidx.recyclerview.widget.RecyclerView;

public final class CatalogOfferViewHolder extends RecyclerView.ViewHolder {
    public final CatalogOfferItemView itemView;

    public CatalogOfferViewHolder(CatalogOfferItemView view) {
        super(view.itemRoot);
        this.itemView = view;
    }
}
