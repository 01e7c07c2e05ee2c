/* Part of the Compose stand-in (see androidx/compose/runtime/p_2.java): FontFamily, R8-renamed. */
package androidx.compose.ui.text.font;

public class h_2 extends FontFamily {
  public h_2(String name) {
    super(name);
  }
}
