/*
 * Feeds the catalog offers held by the shared CatalogOffersListAdapterListener into a
 * RecyclerView. The adapter keeps no data of its own: the row count and each bound row are read
 * from listener.catalogOffers at call time, so replacing that field and notifying the adapter is
 * what refreshes the list. New rows are inflated with the inflater of the list view that the
 * listener belongs to.
 */
package zentalio.consumer.iap.catalog.list;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.catalog.CatalogOfferItem;
import app.catalog.CatalogOffers;

import java.util.List;

public final class CatalogOffersAdapter extends RecyclerView.Adapter {
    public final CatalogOffersListAdapterListener listener;

    public CatalogOffersAdapter(CatalogOffersListAdapterListener coreAdapterListener) {
        super();
        kotlin.io.a.m(coreAdapterListener, "listener");
        this.listener = coreAdapterListener;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemCount() {
        // A null offers object and a null item list both count as zero rows, so the list stays
        // empty until offers are set.
        CatalogOffers catalogOffers = this.listener.catalogOffers;
        if (catalogOffers != null) {
            List items = catalogOffers.items;
            if (items != null) {
                return items.size();
            }
        }
        return 0;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        CatalogOfferViewHolder holder = (CatalogOfferViewHolder) viewHolder;
        kotlin.io.a.m(holder, "holder");
        CatalogOffersListAdapterListener coreAdapterListener = this.listener;
        coreAdapterListener.getClass();
        CatalogOfferItemView itemView = holder.itemView;
        kotlin.io.a.m(itemView, "itemView");
        CatalogOffers catalogOffers = coreAdapterListener.catalogOffers;
        // If offers became null after the count was taken, the row is left unbound instead of
        // failing; otherwise get(position) relies on position being below the size getItemCount
        // reported.
        if (catalogOffers != null) {
            CatalogOfferItem obj = (CatalogOfferItem) catalogOffers.items.get(position);
            kotlin.io.a.m(obj, "data");
            // Stored on the row so code handling it can tell which offer index it shows; for
            // example, binding position 2 sets the field to 2 until the row is rebound.
            itemView.position = position;
            TextView nameText = itemView.nameText;
            String name = obj.name;
            nameText.setText(name);
            TextView costText = itemView.costText;
            String cost = obj.cost;
            costText.setText(cost);
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        kotlin.io.a.m(parent, "parent");
        CatalogOffersListAdapterListener coreAdapterListener = this.listener;
        coreAdapterListener.getClass();
        // Rows are inflated with the list view's inflater rather than one taken from parent's
        // context.
        LayoutInflater inflater = coreAdapterListener.listView.inflater;
        CatalogOfferItemView itemView = new CatalogOfferItemView(coreAdapterListener, inflater, parent);
        return new CatalogOfferViewHolder(itemView);
    }
}
