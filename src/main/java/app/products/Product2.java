/*
 * Wraps one ProductDomain as an entry of the courses list, and ProductListBuilder adds one per
 * library product. Equality and hash delegate to the wrapped product, and toString labels it
 * Product rather than Product2.
 */
package app.products;

import kotlin.io.a;

public final class Product2 extends CoursesListItem {
  public final ProductDomain product;

  public Product2(ProductDomain product) {
    a.m(product, "product");
    this.product = product;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof Product2)) {
      return false;
    }
    Product2 other = (Product2) obj;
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
    return "Product(product=" + this.product + ")";
  }
}
