/*
 * ConstraintLayout for Compose stand-in (see package-info.java): what createRefs returns; each
 * componentN (D and E are the first two under their R8 names) is a fresh reference of the scope d.
 */
package androidx.constraintlayout.compose;

public final class ConstrainedLayoutReferences {
  public final s_2 d;

  ConstrainedLayoutReferences(s_2 scope) {
    this.d = scope;
  }

  public g_2 component1() { return d.c(); }
  public g_2 component2() { return d.c(); }
  public g_2 component3() { return d.c(); }
  public g_2 component4() { return d.c(); }
  public g_2 component5() { return d.c(); }
  public g_2 component6() { return d.c(); }
  public g_2 D() { return component1(); }
  public g_2 E() { return component2(); }
}
