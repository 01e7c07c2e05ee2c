/* Part of the Compose stand-in (see androidx/compose/runtime/p_2.java): content scales, as data. */
package androidx.compose.ui.layout

class ContentScale private constructor(val name: String) : l_2 {
    companion object {
        val Crop = ContentScale("Crop")
        val Fit = ContentScale("Fit")
        val FillBounds = ContentScale("FillBounds")
        val FillWidth = ContentScale("FillWidth")
        val FillHeight = ContentScale("FillHeight")
        val Inside = ContentScale("Inside")
        val None = ContentScale("None")
    }
}
