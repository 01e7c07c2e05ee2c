/*
 * Wraps the ProductDomain shown in the recently viewed row, which ProductListBuilder adds only
 * when a recently viewed product is passed in. Equality and hash delegate to the wrapped product,
 * yet it never equals a Product2 holding the same product.
 */
package app.products;

import kotlin.io.a;

public final class RecentlyViewedProduct extends CoursesListItem {
  public final ProductDomain product;

  public RecentlyViewedProduct(ProductDomain product) {
    a.m(product, "product");
    this.product = product;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof RecentlyViewedProduct)) {
      return false;
    }
    RecentlyViewedProduct other = (RecentlyViewedProduct) obj;
    if (!a.e(this.product, other.product)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    return this.product.hashCode();
  }

  @Override
  public String toString() {
    return "RecentlyViewedProduct(product=" + this.product + ")";
  }
}
