/* Part of the Compose stand-in (see androidx/compose/runtime/p_2.java): materializeModifier. */
package androidx.compose.ui;

public final class j_2 {
  private j_2() {}

  public static o_2 e(androidx.compose.runtime.l_2 composer, Modifier modifier) {
    return modifier instanceof o_2 ? (o_2) modifier : new ModifierChain(modifier.getElements());
  }
}
