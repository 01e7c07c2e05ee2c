/*
 * Part of the Compose stand-in (see androidx/compose/runtime/p_2.java): Modifier.Companion, the
 * empty modifier, R8-renamed; c is an empty instance of its own (read before Modifier.Companion is
 * made, as when Modifier's companion is first used, Modifier.Companion is still null).
 */
package androidx.compose.ui;

public abstract class l_2 implements o_2 {
  public static final l_2 c = new l_2() {};
}
