/*
 * Immutable value describing one product in the products widget: id, title, optional thumbnail,
 * product type and three ownership and offer flags. equals, hashCode and toString cover all seven
 * fields in declaration order and must be kept in step with each other when fields change.
 */
package zentalio.consumer.sdui.widget.products.domain;

import androidx.compose.foundation.n_2;

import zentalio.consumer.common.network.sdui.ScreenWidgetProductType;

public final class ProductsWidgetItemDomain {
  public final long id;

  public final String title;

  /**
   * Unlike title and type, this field is not passed to kotlin.io.a.m in the constructor, and
   * hashCode handles a null thumbnail by using 0.
   */
  public final String thumbnailImage;

  public final ScreenWidgetProductType type;

  public final boolean owned;

  public final boolean hasFreeOffer;

  public final boolean hasPaidOffer;

  public ProductsWidgetItemDomain(long id, String title, String thumbnailImage,
      ScreenWidgetProductType screenWidgetProductType, boolean owned, boolean hasFreeOffer, boolean hasPaidOffer) {
    kotlin.io.a.m(title, "title");
    kotlin.io.a.m(screenWidgetProductType, "type");
    this.id = id;
    this.title = title;
    this.thumbnailImage = thumbnailImage;
    this.type = screenWidgetProductType;
    this.owned = owned;
    this.hasFreeOffer = hasFreeOffer;
    this.hasPaidOffer = hasPaidOffer;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof ProductsWidgetItemDomain)) {
      return false;
    }
    ProductsWidgetItemDomain ProductsWidgetItemDomain = (ProductsWidgetItemDomain) obj;
    long otherId = ProductsWidgetItemDomain.id;
    if (this.id != otherId) {
      return false;
    }
    if (!kotlin.io.a.e(this.title, ProductsWidgetItemDomain.title)) {
      return false;
    }
    if (!kotlin.io.a.e(this.thumbnailImage, ProductsWidgetItemDomain.thumbnailImage)) {
      return false;
    }
    // type is compared by reference; the three booleans are compared by value.
    if (this.type != ProductsWidgetItemDomain.type) {
      return false;
    }
    if (this.owned != ProductsWidgetItemDomain.owned) {
      return false;
    }
    if (this.hasFreeOffer != ProductsWidgetItemDomain.hasFreeOffer) {
      return false;
    }
    if (this.hasPaidOffer != ProductsWidgetItemDomain.hasPaidOffer) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    int idHash = Long.hashCode(this.id) * 31;
    int titleHash = n_2.c(this.title, idHash, 31);
    String thumbnail = this.thumbnailImage;
    // A null thumbnail contributes 0, and the running total is then multiplied by 31, as for every
    // field but the last.
    int thumbnailHash = (titleHash + (thumbnail == null ? 0 : thumbnail.hashCode())) * 31;
    int typeHash = (this.type.hashCode() + thumbnailHash) * 31;
    int ownedHash = android.support.v4.media.c_2.h(this.owned, typeHash, 31);
    int freeOfferHash = android.support.v4.media.c_2.h(this.hasFreeOffer, ownedHash, 31);
    // hasPaidOffer, the last field, is added without a final multiply by 31.
    return Boolean.hashCode(this.hasPaidOffer) + freeOfferHash;
  }

  @Override
  public final String toString() {
    long id = this.id;
    String title = this.title;
    String thumbnail = this.thumbnailImage;
    ScreenWidgetProductType screenWidgetProductType = this.type;
    boolean owned = this.owned;
    boolean hasFreeOffer = this.hasFreeOffer;
    boolean hasPaidOffer = this.hasPaidOffer;
    // Output looks like ProductsWidgetItemDomain(id=7, title=..., thumbnailImage=null, type=...,
    // owned=false, ...); a missing thumbnail prints as null.
    StringBuilder sb = new StringBuilder("ProductsWidgetItemDomain(id=");
    sb.append(id);
    sb.append(", title=");
    sb.append(title);
    sb.append(", thumbnailImage=");
    sb.append(thumbnail);
    sb.append(", type=");
    sb.append(screenWidgetProductType);
    sb.append(", owned=");
    sb.append(owned);
    sb.append(", hasFreeOffer=");
    sb.append(hasFreeOffer);
    sb.append(", hasPaidOffer=");
    sb.append(hasPaidOffer);
    sb.append(")");
    return sb.toString();
  }
}
