/*
 * Immutable value holding one products widget: an id, a title, layout and title-position settings,
 * and a list of products. copy builds a new instance field by field under a bit mask. equals,
 * hashCode and toString all walk the six fields in the same order, so a new field has to be added
 * to the constructor, copy, equals, hashCode and toString together.
 */
package zentalio.consumer.sdui.widget.products.domain;

import androidx.compose.foundation.n_2;

import java.util.List;

import zentalio.consumer.common.network.sdui.ScreenWidgetProductsLayout;
import zentalio.consumer.common.network.sdui.ScreenWidgetTitlePosition;

public final class ProductsWidgetDomain {
  public final long id;

  public final String title;

  public final ScreenWidgetProductsLayout layout;

  public final boolean itemTitleVisible;

  public final ScreenWidgetTitlePosition itemTitleImagePosition;

  /**
   * Raw List whose element type is not fixed here; equals and hashCode pass it to kotlin.io.a.e
   * and to the list's own hashCode.
   */
  public final List products;

  public ProductsWidgetDomain(long id, String title, ScreenWidgetProductsLayout layout,
      boolean itemTitleVisible, ScreenWidgetTitlePosition itemTitleImagePosition, List products) {
    kotlin.io.a.m(title, "title");
    kotlin.io.a.m(layout, "layout");
    kotlin.io.a.m(itemTitleImagePosition, "itemTitleImagePosition");
    kotlin.io.a.m(products, "products");
    this.id = id;
    this.title = title;
    this.layout = layout;
    this.itemTitleVisible = itemTitleVisible;
    this.itemTitleImagePosition = itemTitleImagePosition;
    this.products = products;
  }

  // Each set bit of mask copies the matching field from the source; cleared bits take the default.
  public static ProductsWidgetDomain copy(ProductsWidgetDomain ProductsWidgetDomain,
      List list, int mask) {
    // Bits map to fields in declaration order: 1 id, 2 title, 4 layout, 8 itemTitleVisible, 16
    // itemTitleImagePosition, 32 products. For example, mask 31 (1+2+4+8+16) keeps every scalar
    // field from the source and takes products from the list argument.
    long id = ((mask & 1) != 0) ? ProductsWidgetDomain.id : 0L;
    String title = ((mask & 2) != 0) ? ProductsWidgetDomain.title : null;
    ScreenWidgetProductsLayout layout = ((mask & 4) != 0) ? ProductsWidgetDomain.layout : null;
    boolean itemTitleVisible = ((mask & 8) != 0) ? ProductsWidgetDomain.itemTitleVisible : false;
    ScreenWidgetTitlePosition itemTitleImagePosition = ((mask & 16) != 0) ? ProductsWidgetDomain.itemTitleImagePosition : null;
    // The list argument is used only when bit 32 is clear; with bit 32 set it is replaced by the
    // source's products.
    if ((mask & 32) != 0) {
      list = ProductsWidgetDomain.products;
    }
    ProductsWidgetDomain.getClass();
    kotlin.io.a.m(title, "title");
    kotlin.io.a.m(layout, "layout");
    kotlin.io.a.m(itemTitleImagePosition, "itemTitleImagePosition");
    kotlin.io.a.m(list, "products");
    return new ProductsWidgetDomain(id, title, layout, itemTitleVisible, itemTitleImagePosition, list);
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof ProductsWidgetDomain)) {
      return false;
    }
    ProductsWidgetDomain ProductsWidgetDomain = (ProductsWidgetDomain) obj;
    long otherId = ProductsWidgetDomain.id;
    if (this.id != otherId) {
      return false;
    }
    if (!kotlin.io.a.e(this.title, ProductsWidgetDomain.title)) {
      return false;
    }
    // layout and itemTitleImagePosition are compared by reference, not with equals.
    if (this.layout != ProductsWidgetDomain.layout) {
      return false;
    }
    if (this.itemTitleVisible != ProductsWidgetDomain.itemTitleVisible) {
      return false;
    }
    if (this.itemTitleImagePosition != ProductsWidgetDomain.itemTitleImagePosition) {
      return false;
    }
    if (!kotlin.io.a.e(this.products, ProductsWidgetDomain.products)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    int idHash = Long.hashCode(this.id) * 31;
    int titleHash = n_2.c(this.title, idHash, 31);
    // Each step adds a field's hash to the running value and multiplies by 31, so field order
    // changes the result; the last field, products, is added without a final multiply.
    int layoutHash = (this.layout.hashCode() + titleHash) * 31;
    int visibleHash = android.support.v4.media.c_2.h(this.itemTitleVisible, layoutHash, 31);
    int positionHash = (this.itemTitleImagePosition.hashCode() + visibleHash) * 31;
    return this.products.hashCode() + positionHash;
  }

  @Override
  public final String toString() {
    long id = this.id;
    String title = this.title;
    ScreenWidgetProductsLayout screenWidgetProductsLayout = this.layout;
    boolean itemTitleVisible = this.itemTitleVisible;
    ScreenWidgetTitlePosition screenWidgetTitlePosition = this.itemTitleImagePosition;
    List list = this.products;
    // Produces text of the form ProductsWidgetDomain(id=1, title=..., layout=..., ...), listing
    // all six fields in declaration order.
    StringBuilder sb = new StringBuilder("ProductsWidgetDomain(id=");
    sb.append(id);
    sb.append(", title=");
    sb.append(title);
    sb.append(", layout=");
    sb.append(screenWidgetProductsLayout);
    sb.append(", itemTitleVisible=");
    sb.append(itemTitleVisible);
    sb.append(", itemTitleImagePosition=");
    sb.append(screenWidgetTitlePosition);
    sb.append(", products=");
    sb.append(list);
    sb.append(")");
    return sb.toString();
  }
}
