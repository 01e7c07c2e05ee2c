/* ConstraintLayout for Compose stand-in (see package-info.java): a horizontal anchor (top 0, bottom 1). */
package androidx.constraintlayout.compose;

public final class k_2 {
  public final Object id;
  public final int index;

  public k_2(Object id, int index) {
    this.id = id;
    this.index = index;
  }

  @Override
  public String toString() {
    return id + (index == 0 ? ".top" : ".bottom");
  }
}
