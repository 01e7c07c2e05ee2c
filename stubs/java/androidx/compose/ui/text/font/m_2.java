/* Part of the Compose stand-in (see androidx/compose/runtime/p_2.java): the default font families. */
package androidx.compose.ui.text.font;

public final class m_2 {
  public static final h_2 c = new h_2("Default");

  private m_2() {}
}
