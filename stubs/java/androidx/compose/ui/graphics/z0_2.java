/* Part of the Compose stand-in (see androidx/compose/runtime/p_2.java): Shape's R8 name (Shape extends it). */
package androidx.compose.ui.graphics;

public interface z0_2 {}
