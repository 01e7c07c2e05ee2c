/* Part of the Compose stand-in (see androidx/compose/runtime/p_2.java): BaselineShift, R8-renamed; kept as data. */
package androidx.compose.ui.text.style;

public final class a {
  public final float multiplier;

  public a(float multiplier) {
    this.multiplier = multiplier;
  }
}
