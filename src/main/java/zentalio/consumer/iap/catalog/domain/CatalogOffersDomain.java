/*
 * Immutable result of mapping a catalog offer response. It holds the product that started the
 * request, the catalog title and image URL, and the list of offers. hashCode uses
 * items.hashCode(), which under the List contract depends on both the offers and their order.
 */
package zentalio.consumer.iap.catalog.domain;

import java.util.List;

import products.Product2;

public final class CatalogOffersDomain {
  public final Product2 initiatingProduct;

  public final String title;

  public final String imageUrl;

  public final List<CatalogOfferDomain> items;

  /**
   * The list is stored by reference, so later changes by the caller show through items.
   */
  public CatalogOffersDomain(
      Product2 initiatingProduct,
      String title,
      String imageUrl,
      List<CatalogOfferDomain> items
  ) {
    // initiatingProduct and title go through kotlin.io.a.m by name, while imageUrl and items are
    // stored without it; hashCode and toString both handle a null items.
    kotlin.io.a.m(initiatingProduct, "initiatingProduct");
    kotlin.io.a.m(title, "title");
    this.initiatingProduct = initiatingProduct;
    this.title = title;
    this.imageUrl = imageUrl;
    this.items = items;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof CatalogOffersDomain)){
      return false;
    }
    CatalogOffersDomain that = (CatalogOffersDomain)other;
    if(!kotlin.io.a.e(this.initiatingProduct, that.initiatingProduct)) {
      return false;
    }
    if(!kotlin.io.a.e(this.title, that.title)) {
      return false;
    }
    if(!kotlin.io.a.e(this.imageUrl, that.imageUrl)) {
      return false;
    }
    if(!kotlin.io.a.e(this.items, that.items)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    int _hash = 0;
    _hash = 31 * _hash + (this.initiatingProduct == null ? 0 : this.initiatingProduct.hashCode());
    _hash = 31 * _hash + (this.title == null ? 0 : this.title.hashCode());
    _hash = 31 * _hash + (this.imageUrl == null ? 0 : this.imageUrl.hashCode());
    // Because the list's hash is recomputed on every call, changing items after this object has
    // been put in a HashSet or used as a HashMap key changes its hash and can make it unfindable
    // there.
    _hash = 31 * _hash + (this.items == null ? 0 : this.items.hashCode());
    return _hash;
  }

  @Override
  public final String toString() {
    return "CatalogOffersDomain(initiatingProduct=" + this.initiatingProduct + ", title="
        + this.title + ", imageUrl=" + this.imageUrl + ", items=" + this.items + ")";
  }
}
