/* Part of the Compose stand-in (see androidx/compose/runtime/p_2.java): FontStyle, R8-renamed. */
package androidx.compose.ui.text.font;

public class s_2 extends FontStyle {
  public s_2(int value) {
    super(value);
  }
}
