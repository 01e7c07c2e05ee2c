/*
 * ConstraintLayout for Compose stand-in (see package-info.java): ConstrainScope, R8-renamed:
 * a = id, b = its links, c = parent, d = start, e = top, f = end, g = bottom; methods b = height,
 * c = width.
 */
package androidx.constraintlayout.compose;

import java.util.ArrayList;

public final class f_2 {
  public final Object a;
  public final ArrayList<Object> b = new ArrayList<>();
  public final g_2 c = new g_2("parent");
  public final VerticalAnchorable d;
  public final HorizontalAnchorable e;
  public final VerticalAnchorable f;
  public final HorizontalAnchorable g;

  public f_2(Object id) {
    this.a = id;
    this.d = new VerticalAnchorable(this, "start");
    this.e = new HorizontalAnchorable(this, "top");
    this.f = new VerticalAnchorable(this, "end");
    this.g = new HorizontalAnchorable(this, "bottom");
  }

  /** height = dimension (a0_2). */
  public void b(Object dimension) {
    b.add(new ConstraintLayoutBaseScope.Link(a, "height", dimension));
  }

  /** width = dimension (a0_2). */
  public void c(Object dimension) {
    b.add(new ConstraintLayoutBaseScope.Link(a, "width", dimension));
  }
}
