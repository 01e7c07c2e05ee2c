/* Part of the Compose stand-in (see androidx/compose/runtime/p_2.java): ContentScale's R8 name. */
package androidx.compose.ui.layout;

public interface l_2 {}
