/* Part of the Compose stand-in (see androidx/compose/runtime/p_2.java): Arrangement.HorizontalOrVertical's R8 name. */
package androidx.compose.foundation.layout;

public interface h_2 extends f_2 {}
