/*
 * A courses-list item carrying one line of text, which ProductListBuilder adds with the recently
 * viewed label. Two Footnotes are equal when their texts match under a.e, and the hash is the
 * text's own hash.
 */
package app.products;

import android.support.v4.media.c_2;

import kotlin.io.a;

public final class Footnote extends CoursesListItem {
  public final String text;

  public Footnote(String text) {
    this.text = text;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof Footnote)) {
      return false;
    }
    Footnote other = (Footnote) obj;
    if (!a.e(this.text, other.text)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    return this.text.hashCode();
  }

  @Override
  public String toString() {
    return c_2.t(new StringBuilder("Footnote(text="), this.text, ")");
  }
}
