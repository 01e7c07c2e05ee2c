/*
 * Screen state holding the domain data to draw and a count of loaded pages. DraneRioScreen reads
 * only data, but two states are equal only if their page counts also match.
 */
package zentalio.consumer.library.coaching.programs;

import dranerio.DraneRioDomain;

public final class Success extends zentalio.consumer.library.coaching.programs.ViewState {
  public final DraneRioDomain data;

  public final int numLoadedPages;

  public Success(DraneRioDomain data, int numLoadedPages) {
    super();
    
    this.data = data;
    this.numLoadedPages = numLoadedPages;
  }

  @Override
  public final boolean equals(Object p0) {
    if (this == p0) {
      return true;
    }
    if (p0 instanceof Success == false) {
      return false;
    }
    Success that = (Success) p0;
    if (kotlin.io.a.e(this.data, that.data) == false) {
      return false;
    }
    if (this.numLoadedPages != that.numLoadedPages) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Example: a data hash of 10 and 2 pages give 10 * 31 + 2 = 312.
    return data.hashCode() * 31 + Integer.hashCode(numLoadedPages);
  }

  @Override
  public final String toString() {
    return "Success(" + "data=" + this.data + ", numLoadedPages=" + numLoadedPages + ")";
  }
}
