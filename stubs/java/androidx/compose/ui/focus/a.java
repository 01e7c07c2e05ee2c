/* Part of the Compose stand-in (see androidx/compose/runtime/p_2.java): focus functions, R8-renamed; called members only. */
package androidx.compose.ui.focus;

import androidx.compose.ui.NamedElement;
import androidx.compose.ui.o_2;

public final class a {
    private a() {
    }

    /** findActiveFocusNode: the deepest focused node under root, or null. */
    public static y_2 g(y_2 root) {
        y_2 node = root;
        while (node != null && node.activeChild != null) {
            node = node.activeChild;
        }
        return node == root ? null : node;
    }

    /** focusRect: the node's bounds. */
    public static d0.d_2 j(y_2 node) {
        return node.bounds;
    }

    /** Modifier.focusRequester: the modifier with the requester attached. */
    public static o_2 k(Object modifier, r_2 requester) {
        return new androidx.compose.ui.ModifierChain(java.util.Arrays.asList(modifier, new NamedElement("focusRequester", requester)));
    }
}
