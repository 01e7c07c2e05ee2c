/* Part of the Compose stand-in (see androidx/compose/runtime/p_2.java): TextDecoration, R8-renamed. */
package androidx.compose.ui.text.style;

public class i_2 extends TextDecoration {
  public static final i_2 b = new i_2(0);
  public static final i_2 c = new i_2(1);
  public static final i_2 d = new i_2(2);

  public i_2(int mask) {
    super(mask);
  }
}
