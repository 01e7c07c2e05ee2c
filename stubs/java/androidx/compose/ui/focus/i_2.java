/* Part of the Compose stand-in (see androidx/compose/runtime/p_2.java): FocusManager, R8-renamed; called members only. */
package androidx.compose.ui.focus;

public interface i_2 {
}
