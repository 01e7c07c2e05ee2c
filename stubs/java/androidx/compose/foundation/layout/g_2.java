/* Part of the Compose stand-in (see androidx/compose/runtime/p_2.java): Arrangement.Vertical's R8 name. */
package androidx.compose.foundation.layout;

public interface g_2 {}
