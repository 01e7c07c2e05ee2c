/* Part of the Compose stand-in (see androidx/compose/runtime/p_2.java): FocusOwnerImpl (f: the root focus node), R8-renamed; called members only. */
package androidx.compose.ui.focus;

public class k_2 implements i_2 {
    public y_2 f = new y_2();
}
