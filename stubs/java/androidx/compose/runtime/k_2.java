/* Part of the Compose stand-in (see p_2.java): Composer.Companion; c is Composer.Empty. */
package androidx.compose.runtime;

public final class k_2 {
  public static final j_2 c = new j_2();

  private k_2() {}
}
