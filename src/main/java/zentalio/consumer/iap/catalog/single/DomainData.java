/*
 * Pairs an offer set with the requested external product id as the single value stored in the view
 * model's domainDataState. Equality and hashing use both fields and accept null in either, so two
 * loads of the same set and id compare equal.
 */
package zentalio.consumer.iap.catalog.single;

import java.util.Objects;

import zentalio.consumer.iap.catalog.domain.CatalogOffersDomain;

public final class DomainData {
  public final CatalogOffersDomain domain;

  public final String externalProductId;

  public DomainData(CatalogOffersDomain catalogOffersDomain, String str) {
    this.domain = catalogOffersDomain;
    this.externalProductId = str;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof DomainData)) {
      return false;
    }
    DomainData domainData = (DomainData) obj;
    return Objects.equals(
            this.domain, domainData.domain) && Objects.equals(this.externalProductId,
            domainData.externalProductId);
  }

  @Override
  public final int hashCode() {
    CatalogOffersDomain catalogOffersDomain = this.domain;
    // Standard multiply-by-31 combination, where a null field adds 0. For example,
    // DomainData(null, null) hashes to 0.
    int hashCode = (catalogOffersDomain == null ? 0 : catalogOffersDomain.hashCode()) * 31;
    String str = this.externalProductId;
    return hashCode + (str != null ? str.hashCode() : 0);
  }

  @Override
  public final String toString() {
    return "DomainData(domain=" + this.domain + ", externalProductId=" + this.externalProductId + ")";
  }
}
