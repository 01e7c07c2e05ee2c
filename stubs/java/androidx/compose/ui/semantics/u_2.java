/* Part of the Compose stand-in (see androidx/compose/runtime/p_2.java): SemanticsPropertyReceiver, R8-renamed. */
package androidx.compose.ui.semantics;

public interface u_2 {}
