/* ConstraintLayout for Compose stand-in (see package-info.java): Dimension, R8-renamed; a() = fillToConstraints (kept as data). */
package androidx.constraintlayout.compose;

public final class a0_2 {
  private static final a0_2 FILL_TO_CONSTRAINTS = new a0_2();

  private a0_2() {}

  public static a0_2 a() {
    return FILL_TO_CONSTRAINTS;
  }

  @Override
  public String toString() {
    return "fillToConstraints";
  }
}
