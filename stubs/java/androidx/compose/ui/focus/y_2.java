/* Part of the Compose stand-in (see androidx/compose/runtime/p_2.java): FocusTargetNode, R8-renamed; called members only. */
package androidx.compose.ui.focus;

public class y_2 {
    public y_2 activeChild;
    public d0.d_2 bounds;
}
