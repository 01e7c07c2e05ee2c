/*
 * A CatalogEvent that holds one CatalogOffersDomain result, passed to kotlin.io.a.m on
 * construction. Equality, hashing and printing all depend only on that data field.
 */
package zentalio.consumer.iap.catalog.shared;

import zentalio.consumer.iap.catalog.domain.CatalogOffersDomain;

/** Catalog event carrying the catalog offers. */
public final class SuccessState extends CatalogEvent {

  public final CatalogOffersDomain data;

  public SuccessState(CatalogOffersDomain data) {
    kotlin.io.a.m(data, "data");

    this.data = data;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof SuccessState)) {
      return false;
    }
    SuccessState that = (SuccessState) other;
    if (!kotlin.io.a.e(data, that.data)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    int result = 0;
    // With only one field, the hash equals data.hashCode(), so two states with equal data fall
    // into the same hash bucket.
    result = 31 * result + data.hashCode();
    return result;
  }

  @Override
  public final String toString() {
    final StringBuilder builder = new StringBuilder();
    // The output looks like Success(data=...) with the domain object's toString inside, so a large
    // catalog produces a long string.
    builder.append("Success(data=");
    builder.append(data);
    builder.append(")");
    return builder.toString();
  }
}
