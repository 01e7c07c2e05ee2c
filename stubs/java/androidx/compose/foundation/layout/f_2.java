/* Part of the Compose stand-in (see androidx/compose/runtime/p_2.java): Arrangement.Horizontal's R8 name. */
package androidx.compose.foundation.layout;

public interface f_2 {}
