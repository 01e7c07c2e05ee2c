/* Part of the Compose stand-in (see androidx/compose/runtime/p_2.java): SnackbarHostState, R8-renamed. */
package androidx.compose.material;

public class k4_2 extends SnackbarHostState {}
