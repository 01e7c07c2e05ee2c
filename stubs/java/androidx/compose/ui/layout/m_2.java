/* Part of the Compose stand-in (see androidx/compose/runtime/p_2.java): ContentScale, R8-renamed. */
package androidx.compose.ui.layout;

public final class m_2 {
  private m_2() {}

  public static final ContentScale a = ContentScale.Companion.getCrop();
  public static final ContentScale c = ContentScale.Companion.getFit();
  public static final ContentScale d = ContentScale.Companion.getFillWidth();
  public static final ContentScale b = ContentScale.Companion.getFillBounds();
  public static final ContentScale g = ContentScale.Companion.getInside();
}
