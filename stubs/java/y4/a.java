/* Part of the Compose stand-in (see androidx/compose/runtime/p_2.java): requireLayoutNode, R8-renamed; the layout node's interop view holder is s. */
package y4;

public class a {
    public androidx.compose.ui.viewinterop.c_2 s;

    public static a P(androidx.compose.ui.n_2 node) {
        return new a();
    }
}
