/* Part of the Compose stand-in (see androidx/compose/runtime/p_2.java): RoundedCornerShape(size), R8-renamed. */
package t;

public final class g_2 {
  private g_2() {}

  public static f_2 a(float size) {
    return new f_2(size);
  }
}
