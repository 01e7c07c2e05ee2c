package zentalio.consumer.iap.catalog.domain;

import java.util.List;

import zentalio.consumer.common.network.iap.OfferType;

public final class CatalogOfferDomain {
  public final String externalProductId;

  public final String title;

  public final String description;

  public final String imageUrl;

  public final OfferType type;

  public final CatalogOfferBillingDomain billing;

  /**
   * Raw List; CatalogOffersDomainUseCase fills it with CatalogOfferProductDomain entries, or with
   * an empty list when the response offer has no products.
   */
  public final List products;

  public CatalogOfferDomain(
      String externalProductId,
      String title,
      String description,
      String imageUrl,
      OfferType type,
      CatalogOfferBillingDomain billing,
      List products
  ) {
    // externalProductId, title, type and products each go through kotlin.io.a.m with their name,
    // while description, imageUrl and billing are stored without that call.
    kotlin.io.a.m(externalProductId, "externalProductId");
    kotlin.io.a.m(title, "title");
    kotlin.io.a.m(type, "type");
    kotlin.io.a.m(products, "products");
    this.externalProductId = externalProductId;
    this.title = title;
    this.description = description;
    this.imageUrl = imageUrl;
    this.type = type;
    this.billing = billing;
    this.products = products;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof CatalogOfferDomain)){
      return false;
    }
    CatalogOfferDomain that = (CatalogOfferDomain)other;
    if(!kotlin.io.a.e(this.externalProductId, that.externalProductId)) {
      return false;
    }
    if(!kotlin.io.a.e(this.title, that.title)) {
      return false;
    }
    if(!kotlin.io.a.e(this.description, that.description)) {
      return false;
    }
    if(!kotlin.io.a.e(this.imageUrl, that.imageUrl)) {
      return false;
    }
    // type is compared by reference with !=, unlike the other fields, which go through
    // kotlin.io.a.e.
    if(this.type != that.type) {
      return false;
    }
    if(!kotlin.io.a.e(this.billing, that.billing)) {
      return false;
    }
    if(!kotlin.io.a.e(this.products, that.products)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    int _hash = 0;
    // Each step multiplies the running hash by 31 and adds the next field's hash, using 0 for
    // null. With seven fields, the hash of externalProductId ends up multiplied by 31 to the sixth
    // power.
    _hash = 31 * _hash + (this.externalProductId == null ? 0 : this.externalProductId.hashCode());
    _hash = 31 * _hash + (this.title == null ? 0 : this.title.hashCode());
    _hash = 31 * _hash + (this.description == null ? 0 : this.description.hashCode());
    _hash = 31 * _hash + (this.imageUrl == null ? 0 : this.imageUrl.hashCode());
    _hash = 31 * _hash + (this.type == null ? 0 : this.type.hashCode());
    _hash = 31 * _hash + (this.billing == null ? 0 : this.billing.hashCode());
    _hash = 31 * _hash + (this.products == null ? 0 : this.products.hashCode());
    return _hash;
  }

  @Override
  public final String toString() {
    return "CatalogOfferDomain(externalProductId=" + this.externalProductId + ", title="
        + this.title + ", description=" + this.description + ", imageUrl=" + this.imageUrl
        + ", type=" + this.type + ", billing=" + this.billing + ", products=" + this.products
        + ")";
  }
}
