/*
 * Part of the Compose stand-in (see androidx/compose/runtime/p_2.java): a Painter is the drawable
 * resource it stands for (0 when it has none); images show it as a plain ImageView.
 */
package androidx.compose.ui.graphics.painter;

public class Painter {
  public final int drawableRes;

  public Painter(int drawableRes) {
    this.drawableRes = drawableRes;
  }
}
