/* Part of the Compose stand-in (see p_2.java): the type of Composer.Empty (k_2.c), R8-renamed. */
package androidx.compose.runtime;

public final class j_2 {
  j_2() {}

  @Override
  public String toString() {
    return "Empty";
  }
}
