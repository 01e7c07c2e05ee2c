/*
 * Immutable value that pairs a cost string with a product details entry, with equality, hash and
 * text all built from those two fields.
 */
package zentalio.consumer.iap.catalog.domain;

public final class CatalogOfferBillingDomain {
  public final String cost;

  public final billingmodel.ProductDetailsEntry productDetail;

  public CatalogOfferBillingDomain(String cost, billingmodel.ProductDetailsEntry productDetail) {
    this.cost = cost;
    this.productDetail = productDetail;
  }

  @Override
  public final boolean equals(Object other) {
    // Returns false at the first field check that fails, checking cost before productDetail.
    if (this == other) {
      return true;
    }
    if (!(other instanceof CatalogOfferBillingDomain)){
      return false;
    }
    CatalogOfferBillingDomain that = (CatalogOfferBillingDomain)other;
    if(!kotlin.io.a.e(this.cost, that.cost)) {
      return false;
    }
    if(!kotlin.io.a.e(this.productDetail, that.productDetail)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    int _hash = 0;
    // The hash starts at 0 and folds each field with multiplier 31, using 0 for null; a cost hash
    // h with a null productDetail gives 31 * h + 0 = 31 * h.
    _hash = 31 * _hash + (this.cost == null ? 0 : this.cost.hashCode());
    _hash = 31 * _hash + (this.productDetail == null ? 0 : this.productDetail.hashCode());
    return _hash;
  }

  @Override
  public final String toString() {
    return ((((("CatalogOfferBillingDomain(cost=" + this.cost) + ", productDetail=") + this.productDetail)
        + ")"));
  }
}
