/*
 * A heading row in the courses list, which ProductListBuilder uses for a recently viewed product's
 * title and for the my library label. text goes to a.m on construction, and equality and hash
 * follow the text alone.
 */
package app.products;

import android.support.v4.media.c_2;

import kotlin.io.a;

public final class Title extends CoursesListItem {
  public final String text;

  public Title(String text) {
    a.m(text, "text");
    this.text = text;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof Title)) {
      return false;
    }
    Title other = (Title) obj;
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
    return c_2.t(new StringBuilder("Title(text="), this.text, ")");
  }
}
