/* Part of the Compose stand-in (see androidx/compose/runtime/p_2.java): alignments, kept as data. */
package androidx.compose.ui

interface Alignment {
    interface Horizontal
    interface Vertical

    companion object {
        val TopStart: Alignment = g_2("TopStart")
        val TopCenter: Alignment = g_2("TopCenter")
        val TopEnd: Alignment = g_2("TopEnd")
        val CenterStart: Alignment = g_2("CenterStart")
        val Center: Alignment = g_2("Center")
        val CenterEnd: Alignment = g_2("CenterEnd")
        val BottomStart: Alignment = g_2("BottomStart")
        val BottomCenter: Alignment = g_2("BottomCenter")
        val BottomEnd: Alignment = g_2("BottomEnd")
        val Top: Vertical = f_2("Top")
        val CenterVertically: Vertical = f_2("CenterVertically")
        val Bottom: Vertical = f_2("Bottom")
        val Start: Horizontal = e_2("Start")
        val CenterHorizontally: Horizontal = e_2("CenterHorizontally")
        val End: Horizontal = e_2("End")
    }
}

/** Alignment, R8-renamed. */
open class g_2(val name: String) : Alignment {
    override fun toString() = name
}

/** Alignment.Horizontal, R8-renamed. */
open class e_2(val name: String) : Alignment.Horizontal {
    override fun toString() = name
}

/** Alignment.Vertical, R8-renamed. */
open class f_2(val name: String) : Alignment.Vertical {
    override fun toString() = name
}
