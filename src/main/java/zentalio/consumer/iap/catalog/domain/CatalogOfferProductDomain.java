package zentalio.consumer.iap.catalog.domain;

import zentalio.consumer.common.network.iap.OfferProductType;

public final class CatalogOfferProductDomain {
  public final long productId;

  public final String title;

  public final String imageUrl;

  public final OfferProductType type;

  public CatalogOfferProductDomain(
      long productId,
      String title,
      String imageUrl,
      OfferProductType type
  ) {
    kotlin.io.a.m(title, "title");
    kotlin.io.a.m(type, "type");
    this.productId = productId;
    this.title = title;
    this.imageUrl = imageUrl;
    this.type = type;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof CatalogOfferProductDomain)){
      return false;
    }
    CatalogOfferProductDomain that = (CatalogOfferProductDomain)other;
    // productId is a primitive long, so it is compared directly with != and can never be null.
    if(this.productId != that.productId) {
      return false;
    }
    if(!kotlin.io.a.e(this.title, that.title)) {
      return false;
    }
    if(!kotlin.io.a.e(this.imageUrl, that.imageUrl)) {
      return false;
    }
    if(this.type != that.type) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    int _hash = 0;
    // Long.hashCode XORs the two 32-bit halves, so productId 1 hashes to 1 and the running hash
    // becomes 31 * 0 + 1 = 1 before title is folded in.
    _hash = 31 * _hash + Long.hashCode(this.productId);
    _hash = 31 * _hash + (this.title == null ? 0 : this.title.hashCode());
    _hash = 31 * _hash + (this.imageUrl == null ? 0 : this.imageUrl.hashCode());
    _hash = 31 * _hash + (this.type == null ? 0 : this.type.hashCode());
    return _hash;
  }

  @Override
  public final String toString() {
    return "CatalogOfferProductDomain(productId=" + this.productId + ", title=" + this.title
        + ", imageUrl=" + this.imageUrl + ", type=" + this.type + ")";
  }
}
