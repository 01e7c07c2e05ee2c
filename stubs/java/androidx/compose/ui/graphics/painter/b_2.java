/* Part of the Compose stand-in (see androidx/compose/runtime/p_2.java): Painter, R8-renamed. */
package androidx.compose.ui.graphics.painter;

public class b_2 extends Painter {
  public b_2(int drawableRes) {
    super(drawableRes);
  }
}
