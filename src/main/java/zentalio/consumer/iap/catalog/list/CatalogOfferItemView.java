/*
 * Builds one row of the catalog offers list: it inflates the row layout, keeps the name and cost
 * text views for CatalogOffersAdapter to fill, and holds the position the adapter last bound to
 * this row.
 */
package zentalio.consumer.iap.catalog.list;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.kj2147501321.app.R;

import app.onclick.ClickDispatcher;
import zentalio.consumer.common.ui.x_2;

public final class CatalogOfferItemView extends x_2 {
  public final CatalogOffersListAdapterListener listener;

  /**
   * Overwritten by CatalogOffersAdapter.onBindViewHolder on every bind, so a recycled row always
   * carries the position it was most recently bound to.
   */
  public int position;
  public final View itemRoot;

  public final TextView nameText;

  public final TextView costText;

  public CatalogOfferItemView(CatalogOffersListAdapterListener listener, LayoutInflater inflater, ViewGroup container) {
    super();
    kotlin.io.a.m(inflater, "inflater");
    kotlin.io.a.m(container, "container");
    this.listener = listener;
    // attachToRoot is false, so the RecyclerView, not the inflater, adds this row to its parent.
    View inflate = inflater.inflate(R.layout.catalog_offers_list_item, container, false);
    kotlin.io.a.l(inflate, "inflate(...)");
    this.itemRoot = inflate;
    this.nameText = (TextView) h(R.id.name);
    this.costText = (TextView) h(R.id.cost);
    itemRoot.setOnClickListener(new ClickDispatcher(this, 10));
  }

  @Override // x_2
  public final View k() {
    return this.itemRoot;
  }
}
