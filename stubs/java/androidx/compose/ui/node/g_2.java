/* Part of the Compose stand-in (see androidx/compose/runtime/p_2.java): ComposeUiNode.Companion. */
package androidx.compose.ui.node;

public final class g_2 {
  public static final g_2 m = new g_2();

  private g_2() {}
}
