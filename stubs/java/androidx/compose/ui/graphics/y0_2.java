/* Part of the Compose stand-in (see androidx/compose/runtime/p_2.java): a text Shadow, kept as data. */
package androidx.compose.ui.graphics;

public class y0_2 {
  public final long color;

  public y0_2(long color) {
    this.color = color;
  }

  /** Shadow(color, offset, blurRadius). */
  public y0_2(long color, long offset, float blurRadius) {
    this(color);
  }
}
