/* Part of the Compose stand-in (see androidx/compose/runtime/p_2.java): a grid's GridCells, R8-renamed, kept as data (no layout here). */
package androidx.compose.foundation.lazy.grid;

public class b_2 {}
