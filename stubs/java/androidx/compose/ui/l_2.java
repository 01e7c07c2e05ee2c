/*
 * Part of the Compose stand-in (see androidx/compose/runtime/p_2.java): Modifier.Companion, the
 * empty modifier, R8-renamed; c is the instance.
 */
package androidx.compose.ui;

public abstract class l_2 implements o_2 {
  public static final l_2 c = Modifier.Companion;
}
