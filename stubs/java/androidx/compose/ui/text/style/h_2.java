/* Part of the Compose stand-in (see androidx/compose/runtime/p_2.java): TextAlign, R8-renamed. */
package androidx.compose.ui.text.style;

public class h_2 extends TextAlign {
  public h_2(int value) {
    super(value);
  }
}
