/*
 * Part of the Compose stand-in (see androidx/compose/runtime/p_2.java): the types a layout
 * modifier's measure block works with. There is no layout engine, so a block is kept with its
 * modifier (w_2.o) and not run.
 */
package androidx.compose.ui.layout

class Constraints(val maxWidth: Int, val maxHeight: Int)

interface Placeable {
    val width: Int
    val height: Int
}

interface Measurable {
    fun measure(constraints: Constraints): Placeable
}

interface MeasureResult {
    val width: Int
    val height: Int
}

interface MeasureScope {
    fun layout(width: Int, height: Int): MeasureResult
}
