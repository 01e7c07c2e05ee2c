/*
 * Inflates one catalog list row and keeps its root, image and name views. It also keeps the shared
 * view model that the adapter uses to load the row's image. The layout is inflated against its
 * container for layout parameters but is not attached, which leaves attachment to RecyclerView.
 */
package zentalio.consumer.iap.catalog.single;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.kj2147501321.app.R;

import zentalio.consumer.iap.catalog.shared.CatalogSharedViewModel;

public final class CatalogOfferSingleItemHolder extends zentalio.consumer.common.ui.x_2 {
  public final CatalogSharedViewModel viewModel;

  public final View rootView;

  public final ImageView imageView;

  public final TextView nameView;

  public CatalogOfferSingleItemHolder(CatalogSharedViewModel viewModel, LayoutInflater inflater,
      ViewGroup container) {
    this.viewModel = viewModel;
    View inflate = inflater.inflate(
            R.layout.catalog_offer_single_item,
            container,
            false);
    this.rootView = inflate;
    this.imageView = ((ImageView) h(R.id.image));
    this.nameView = ((TextView) h(R.id.name));
    TextView typeView = ((TextView) h(R.id.type));
  }

  @Override
  public final View k() {
    return this.rootView;
  }
}
