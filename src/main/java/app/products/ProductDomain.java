/*
 * Immutable description of one product: id, background image, product type, thumbnail, redirect
 * link, slug and title. productType, slug and title go to a.m in the constructor and are later
 * dereferenced directly by hashCode, while the three URL fields may be null. ProductListBuilder
 * and the list item classes use it, and RecentlyViewedStore matches products on id alone.
 */
package app.products;

import android.support.v4.media.c_2;

import zentalio.consumer.common.network.product.ProductType;

import kotlin.io.a;

public final class ProductDomain {
  public final long id;
  public final String backgroundImageUrl;
  public final zentalio.consumer.common.network.product.ProductType productType;
  public final String thumbnailUrl;
  public final String redirectUrl;
  public final String slug;
  public final String title;

  public ProductDomain(
      long id,
      String backgroundImageUrl,
      zentalio.consumer.common.network.product.ProductType productType,
      String thumbnailUrl,
      String redirectUrl,
      String slug,
      String title) {
    a.m(productType, "productType");
    a.m(slug, "slug");
    a.m(title, "title");
    this.id = id;
    this.backgroundImageUrl = backgroundImageUrl;
    this.productType = productType;
    this.thumbnailUrl = thumbnailUrl;
    this.redirectUrl = redirectUrl;
    this.slug = slug;
    this.title = title;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof ProductDomain)) {
      return false;
    }
    ProductDomain other = (ProductDomain) obj;
    // Two products are equal only when all seven fields match, so the same id with a different
    // title is a different value; productType is compared by reference identity.
    if (this.id != other.id) {
      return false;
    }
    if (!a.e(this.backgroundImageUrl, other.backgroundImageUrl)) {
      return false;
    }
    if (this.productType != other.productType) {
      return false;
    }
    if (!a.e(this.thumbnailUrl, other.thumbnailUrl)) {
      return false;
    }
    if (!a.e(this.redirectUrl, other.redirectUrl)) {
      return false;
    }
    if (!a.e(this.slug, other.slug)) {
      return false;
    }
    if (!a.e(this.title, other.title)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Combines the fields in declaration order with multiplier 31, and null URLs add 0. With id 7
    // the start is 7, and a null backgroundImageUrl makes the next value 31 * 7 + 0 = 217.
    int hash = Long.hashCode(this.id);
    hash = 31 * hash + (this.backgroundImageUrl == null ? 0 : this.backgroundImageUrl.hashCode());
    hash = 31 * hash + this.productType.hashCode();
    hash = 31 * hash + (this.thumbnailUrl == null ? 0 : this.thumbnailUrl.hashCode());
    hash = 31 * hash + (this.redirectUrl == null ? 0 : this.redirectUrl.hashCode());
    hash = 31 * hash + this.slug.hashCode();
    hash = 31 * hash + this.title.hashCode();
    return hash;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("ProductDomain(id=");
    sb.append(this.id);
    sb.append(", backgroundImageUrl=");
    sb.append(this.backgroundImageUrl);
    sb.append(", productType=");
    sb.append(this.productType);
    sb.append(", thumbnailUrl=");
    sb.append(this.thumbnailUrl);
    sb.append(", redirectUrl=");
    sb.append(this.redirectUrl);
    sb.append(", slug=");
    sb.append(this.slug);
    sb.append(", title=");
    return c_2.t(sb, this.title, ")");
  }
}
