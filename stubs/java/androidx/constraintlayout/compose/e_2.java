/* ConstraintLayout for Compose stand-in (see package-info.java): ChainStyle, R8-renamed (kept as data). */
package androidx.constraintlayout.compose;

public final class e_2 {
  public static final e_2 a = new e_2("a");
  public static final e_2 b = new e_2("b");
  public static final e_2 c = new e_2("c");

  private final String name;

  private e_2(String name) {
    this.name = name;
  }

  @Override
  public String toString() {
    return "chain " + name;
  }
}
