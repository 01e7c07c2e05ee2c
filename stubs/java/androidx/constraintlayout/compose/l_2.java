/* ConstraintLayout for Compose stand-in (see package-info.java): a vertical anchor (start -2, end -1, left 0, right 1). */
package androidx.constraintlayout.compose;

public final class l_2 {
  public final Object id;
  public final int index;

  public l_2(Object id, int index) {
    this.id = id;
    this.index = index;
  }

  @Override
  public String toString() {
    return id + (index == -2 ? ".start" : index == -1 ? ".end" : index == 0 ? ".left" : ".right");
  }
}
