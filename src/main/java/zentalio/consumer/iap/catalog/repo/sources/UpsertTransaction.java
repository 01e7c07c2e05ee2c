/*
 * Carries the two strings sent with a transaction upsert. Both are fixed at construction, where
 * each is passed to kotlin.io.a.m together with its name. equals, hashCode and toString are all
 * based on the same two fields in the same order.
 */
package zentalio.consumer.iap.catalog.repo.sources;

/** Domain payload to upsert transaction */
public final class UpsertTransaction {

  public final String transactionId;

  public final String externalProductId;

  public UpsertTransaction(String transactionId, String externalProductId) {
    kotlin.io.a.m(transactionId, "transactionId");
    kotlin.io.a.m(externalProductId, "externalProductId");

    this.transactionId = transactionId;
    this.externalProductId = externalProductId;
  }

  /**
   * Returns true for the same reference. Otherwise it needs another UpsertTransaction and compares
   * transactionId, then externalProductId, with kotlin.io.a.e, returning false at the first pair
   * that fails.
   */
  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof UpsertTransaction)) {
      return false;
    }
    UpsertTransaction that = (UpsertTransaction) other;
    if (!kotlin.io.a.e(transactionId, that.transactionId)) {
      return false;
    }
    if (!kotlin.io.a.e(externalProductId, that.externalProductId)) {
      return false;
    }
    return true;
  }

  /**
   * Because it starts from 0, the result is 31 times the transactionId hash plus the
   * externalProductId hash. For "a" and "b" that is 31*97+98 = 3105, and swapped it is 3135, so
   * the order of the fields matters.
   */
  @Override
  public final int hashCode() {
    int result = 0;
    result = 31 * result + transactionId.hashCode();
    result = 31 * result + externalProductId.hashCode();
    return result;
  }

  /**
   * For the ids t1 and p1 this gives UpsertTransaction(transactionId=t1, externalProductId=p1).
   */
  @Override
  public final String toString() {
    final StringBuilder builder = new StringBuilder();
    builder.append("UpsertTransaction(transactionId=");
    builder.append(transactionId);
    builder.append(", externalProductId=");
    builder.append(externalProductId);
    builder.append(")");
    return builder.toString();
  }
}
