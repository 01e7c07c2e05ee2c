/*
 * Drives a RecyclerView from the list held by a CatalogOfferSingleListController. The row count
 * comes from that list. Each new row is built with the host's shared view model and inflater.
 * Binding takes the element at the row's position and pushes its image URL and title into the
 * row's views. Because every call reads the controller's current list, the controller's setItems
 * both replaces the list and notifies the adapter.
 */
package zentalio.consumer.iap.catalog.single;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import zentalio.consumer.iap.catalog.domain.CatalogOfferProductDomain;
import zentalio.consumer.iap.catalog.shared.CatalogSharedViewModel;

public final class CatalogOfferSingleAdapter extends RecyclerView.Adapter {
  public final CatalogOfferSingleListController dataSource;

  public CatalogOfferSingleAdapter(CatalogOfferSingleListController dataSource) {
    this.dataSource = dataSource;
  }

  @Override
  public final int getItemCount() {
    return this.dataSource.items.size();
  }

  @Override
  public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
    // The cast holds because onCreateViewHolder only ever returns CatalogOfferItemViewHolder
    // instances.
    CatalogOfferItemViewHolder catalogOfferItemViewHolder = (CatalogOfferItemViewHolder) holder;
    CatalogOfferSingleListController catalogOfferSingleListController = this.dataSource;
    catalogOfferSingleListController.getClass();
    CatalogOfferSingleItemHolder catalogOfferSingleItemHolder = catalogOfferItemViewHolder.itemHolder;
    // The controller's list is a raw List, so this cast is the only check that each element is a
    // CatalogOfferProductDomain.
    CatalogOfferProductDomain catalogOfferProductDomain = (CatalogOfferProductDomain) catalogOfferSingleListController.items.get(i);
    CatalogSharedViewModel catalogSharedViewModel = catalogOfferSingleItemHolder.viewModel;
    catalogSharedViewModel.bindImage(
            catalogOfferSingleItemHolder.imageView, catalogOfferProductDomain.imageUrl);
   catalogOfferSingleItemHolder.nameView.setText(catalogOfferProductDomain.title);
  }

  @Override
  public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
    CatalogOfferSingleListController catalogOfferSingleListController = this.dataSource;
    catalogOfferSingleListController.getClass();
    return new
            CatalogOfferItemViewHolder(new
            CatalogOfferSingleItemHolder(catalogOfferSingleListController.host.sharedViewModel, catalogOfferSingleListController.host.inflater, parent));
  }
}
