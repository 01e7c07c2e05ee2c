/* ConstraintLayout for Compose stand-in (see package-info.java): what both scopes share. */
package androidx.constraintlayout.compose;

import java.util.ArrayList;

public abstract class ConstraintLayoutBaseScope {
  /** The links made in this scope (Link values), in order. */
  public final ArrayList<Object> a_2 = new ArrayList<>();
  /** helpersHashCode: changes whenever a helper (a chain) is made. */
  public int b;

  /** reset: forgets the links and helpers of the last pass. */
  public void e() {
    a_2.clear();
    b = 0;
  }

  /** createHorizontalChain: a helper over the given references. */
  public void a(g_2[] elements, e_2 chainStyle) {
    a_2.add(new Link("chain", chainStyle, java.util.Arrays.asList(elements)));
    b = b * 1009 + java.util.Arrays.hashCode(elements) * 31 + chainStyle.hashCode();
  }

  /** One link: from (a reference's id and side) to (an anchor, or a chain's references). */
  public static final class Link {
    public final Object from;
    public final Object side;
    public final Object to;

    public Link(Object from, Object side, Object to) {
      this.from = from;
      this.side = side;
      this.to = to;
    }

    @Override
    public String toString() {
      return from + "." + side + " -> " + to;
    }
  }
}
