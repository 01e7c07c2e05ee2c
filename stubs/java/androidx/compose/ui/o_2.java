/* Part of the Compose stand-in (see androidx/compose/runtime/p_2.java): Modifier, R8-renamed. */
package androidx.compose.ui;

public interface o_2 extends Modifier {}
