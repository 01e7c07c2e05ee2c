/*
 * ConstraintLayout for Compose stand-in (see package-info.java): ConstrainedLayoutReference,
 * R8-renamed: a = id, b = start, c = top, d = end, e = bottom.
 */
package androidx.constraintlayout.compose;

public final class g_2 {
  public final Object a;
  public final l_2 b;
  public final k_2 c;
  public final l_2 d;
  public final k_2 e;

  public g_2(Object id) {
    this.a = id;
    this.b = new l_2(id, -2);
    this.c = new k_2(id, 0);
    this.d = new l_2(id, -1);
    this.e = new k_2(id, 1);
  }

  @Override
  public String toString() {
    return String.valueOf(a);
  }
}
