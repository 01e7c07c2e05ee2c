/*
 * A CatalogEvent that holds one IntValue error and compares, hashes and prints itself by that
 * single field.
 */
package zentalio.consumer.iap.catalog.shared;

import app.ui.common.IntValue;

/** Catalog event carrying an error message. */
public final class ErrorState extends CatalogEvent {

  public final IntValue error;

  public ErrorState(IntValue error) {
    this.error = error;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof ErrorState)) {
      return false;
    }
    ErrorState that = (ErrorState) other;
    if (!kotlin.io.a.e(error, that.error)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    int result = 0;
    // With only one field, the result is just error.hashCode(), since 31*0 adds nothing.
    result = 31 * result + error.hashCode();
    return result;
  }

  @Override
  public final String toString() {
    final StringBuilder builder = new StringBuilder();
    // The output looks like Error(msg=...) with the IntValue's own toString inside.
    builder.append("Error(msg=");
    builder.append(error);
    builder.append(")");
    return builder.toString();
  }
}
