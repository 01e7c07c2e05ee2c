/* Part of the Compose stand-in (see androidx/compose/runtime/p_2.java): RoundedCornerShape(size), R8-renamed. */
package t;

public final class g_2 {
  /** CircleShape: corners of half the size (50 percent). */
  public static final f_2 a = new f_2(50);

  private g_2() {}

  public static f_2 a(float size) {
    return new f_2(size);
  }
}
