/* Part of the Compose stand-in (see androidx/compose/runtime/p_2.java): Modifier.Node (c: the node itself), R8-renamed; called members only. */
package androidx.compose.ui;

public class n_2 {
    public n_2 c = this;
}
