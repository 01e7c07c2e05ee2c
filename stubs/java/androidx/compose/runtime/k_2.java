/* Part of the Compose stand-in (see p_2.java): Composer.Companion; c is Composer.Empty. */
package androidx.compose.runtime;

public final class k_2 {
  public static final Object c = new Object() {
    @Override
    public String toString() {
      return "Empty";
    }
  };

  private k_2() {}
}
