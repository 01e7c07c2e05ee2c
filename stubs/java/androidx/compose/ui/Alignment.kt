/* Part of the Compose stand-in (see androidx/compose/runtime/p_2.java): alignments, kept as data. */
package androidx.compose.ui

interface Alignment {
    interface Horizontal
    interface Vertical

    companion object {
        val TopStart: Alignment = AnyAlignment("TopStart")
        val TopCenter: Alignment = AnyAlignment("TopCenter")
        val TopEnd: Alignment = AnyAlignment("TopEnd")
        val CenterStart: Alignment = AnyAlignment("CenterStart")
        val Center: Alignment = AnyAlignment("Center")
        val CenterEnd: Alignment = AnyAlignment("CenterEnd")
        val BottomStart: Alignment = AnyAlignment("BottomStart")
        val BottomCenter: Alignment = AnyAlignment("BottomCenter")
        val BottomEnd: Alignment = AnyAlignment("BottomEnd")
        val Top: Vertical = AnyAlignment("Top")
        val CenterVertically: Vertical = AnyAlignment("CenterVertically")
        val Bottom: Vertical = AnyAlignment("Bottom")
        val Start: Horizontal = AnyAlignment("Start")
        val CenterHorizontally: Horizontal = AnyAlignment("CenterHorizontally")
        val End: Horizontal = AnyAlignment("End")
    }
}

/** Alignment, R8-renamed. */
interface g_2 : Alignment

/** Alignment.Horizontal, R8-renamed. */
interface e_2 : Alignment.Horizontal

/** Alignment.Vertical, R8-renamed. */
interface f_2 : Alignment.Vertical

/** One alignment, usable as any of the three kinds; kept as data. */
class AnyAlignment(val name: String) : g_2, e_2, f_2 {
    override fun toString() = name
}
