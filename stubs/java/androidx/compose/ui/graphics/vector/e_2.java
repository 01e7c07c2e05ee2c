/* Part of the Compose stand-in (see androidx/compose/runtime/p_2.java): ImageVector, R8-renamed; called members only. */
package androidx.compose.ui.graphics.vector;

public class e_2 {
}
