/* Part of the Compose stand-in (see p_2.java): PersistentCompositionLocalMap under its real name. */
package androidx.compose.runtime;

public class PersistentCompositionLocalMap extends w1_2 {
  public PersistentCompositionLocalMap(w1_2 parent) {
    super(parent);
  }
}
