/* Stand-in for coil-compose's LocalImageLoader under its R8 name (a): read by b_2.f. */
package coil.compose;

public final class t_2 {
  public static final Object a = new Object();

  private t_2() {}
}
